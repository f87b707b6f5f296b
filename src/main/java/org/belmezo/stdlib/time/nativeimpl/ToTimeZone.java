package org.belmezo.stdlib.time.nativeimpl;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.belmezo.natives.NativeFunction;

/**
 * Implements the time module's native function toTimeZone(time, zoneId).
 */
public class ToTimeZone implements NativeFunction {
    /**
     * Returns the same instant as the given time, in the zone with the given id.
     */
    public Object execute(Object... args) {
        // The local fields change: 23:30:15.250 at +05:30 becomes 18:00:15.250 in UTC. An unknown
        // id throws DateTimeException.
        return ((ZonedDateTime) args[0]).withZoneSameInstant(ZoneId.of((String) args[1]));
    }
}
