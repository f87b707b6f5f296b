package org.belmezo.stdlib.time.nativeimpl;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

import org.belmezo.natives.NativeFunction;

/**
 * Implements the time module's native function parse(text, pattern).
 */
public class Parse implements NativeFunction {
    /**
     * Returns the time that the text gives, read with the pattern, in the zone or offset that the text
     * gives, or in the system's default zone where it gives none.
     */
    public Object execute(Object... args) {
        // ZonedDateTime is tried first, so text with a zone or offset keeps it. Otherwise
        // LocalDateTime is used. Text matching neither throws DateTimeParseException.
        TemporalAccessor time = DateTimeFormatter.ofPattern((String) args[1])
                .parseBest((String) args[0], ZonedDateTime::from, LocalDateTime::from);
        // The same zoneless text gives different instants on machines with different default
        // zones.
        return time instanceof LocalDateTime local ? local.atZone(ZoneId.systemDefault()) : time;
    }
}
