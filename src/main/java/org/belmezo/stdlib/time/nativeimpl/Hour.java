package org.belmezo.stdlib.time.nativeimpl;

import java.time.ZonedDateTime;

import org.belmezo.natives.NativeFunction;

/**
 * Implements the time module's native function getHour(time).
 */
public class Hour implements NativeFunction {
    /**
     * Returns the hour of the given time, 0 to 23, in its own zone, as a Long.
     */
    public Object execute(Object... args) {
        // Read in the time's own zone, so converting it with toTimeZone first changes the result.
        return (long) ((ZonedDateTime) args[0]).getHour();
    }
}
