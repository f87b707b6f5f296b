package org.belmezo.stdlib.time.nativeimpl;

import java.time.ZonedDateTime;

import org.belmezo.natives.NativeFunction;

/**
 * Implements the time module's native function getDate(time).
 */
public class GetDate implements NativeFunction {
    /**
     * Returns the year, month and day of the given time, in its own zone, as Longs.
     */
    public Object execute(Object... args) {
        ZonedDateTime time = (ZonedDateTime) args[0];
        // The order is year, month, day. Each int is widened so that every element boxes as a
        // Long.
        return new Object[]{(long) time.getYear(), (long) time.getMonthValue(), (long) time.getDayOfMonth()};
    }
}
