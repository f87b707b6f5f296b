package org.belmezo.stdlib.time.nativeimpl;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoField;

import org.belmezo.natives.NativeFunction;

/**
 * Implements the time module's native function getMilliSecond(time).
 */
public class MilliSecond implements NativeFunction {
    /**
     * Returns the millisecond of the given time, 0 to 999, as a Long.
     */
    public Object execute(Object... args) {
        // Truncated, not rounded: 999,999,999 nanoseconds gives 999. Widened to box as a Long.
        return (long) ((ZonedDateTime) args[0]).get(ChronoField.MILLI_OF_SECOND);
    }
}
