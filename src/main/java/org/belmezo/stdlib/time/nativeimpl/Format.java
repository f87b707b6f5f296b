package org.belmezo.stdlib.time.nativeimpl;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import org.belmezo.natives.NativeFunction;

/**
 * Implements the time module's native function format(time, pattern).
 */
public class Format implements NativeFunction {
    /**
     * Returns the given time written with the given DateTimeFormatter pattern.
     */
    public Object execute(Object... args) {
        // The pattern is compiled on every call. An invalid pattern throws
        // IllegalArgumentException.
        return DateTimeFormatter.ofPattern((String) args[1]).format((ZonedDateTime) args[0]);
    }
}
