package org.belmezo.stdlib.time.nativeimpl;

import java.time.ZonedDateTime;

import org.belmezo.natives.NativeFunction;

/**
 * Implements the time module's native function getYear(time).
 */
public class Year implements NativeFunction {
    /**
     * Returns the year of the given time, in its own zone, as a Long.
     */
    public Object execute(Object... args) {
        // Read in the time's own zone. Widened so that the result boxes as a Long.
        return (long) ((ZonedDateTime) args[0]).getYear();
    }
}
