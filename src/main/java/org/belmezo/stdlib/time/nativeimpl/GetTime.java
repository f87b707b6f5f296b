package org.belmezo.stdlib.time.nativeimpl;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoField;

import org.belmezo.natives.NativeFunction;

/**
 * Implements the time module's native function getTime(time).
 */
public class GetTime implements NativeFunction {
    /**
     * Returns the hour, minute, second and millisecond of the given time, in its own zone, as Longs.
     */
    public Object execute(Object... args) {
        ZonedDateTime time = (ZonedDateTime) args[0];
        // The order is hour, minute, second, millisecond. MILLI_OF_SECOND drops the finer digits:
        // 15.250999 seconds gives 250.
        return new Object[]{(long) time.getHour(), (long) time.getMinute(), (long) time.getSecond(),
                            (long) time.get(ChronoField.MILLI_OF_SECOND)};
    }
}
