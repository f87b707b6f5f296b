package org.belmezo.stdlib.time.nativeimpl;

import java.time.ZonedDateTime;

import org.belmezo.natives.NativeFunction;

/**
 * Implements the time module's native function getMonth(time).
 */
public class Month implements NativeFunction {
    /**
     * Returns the month of the given time, 1 to 12, in its own zone, as a Long.
     */
    public Object execute(Object... args) {
        // January is 1, not 0. Widened so that the result boxes as a Long.
        return (long) ((ZonedDateTime) args[0]).getMonthValue();
    }
}
