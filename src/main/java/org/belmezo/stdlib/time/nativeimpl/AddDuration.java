package org.belmezo.stdlib.time.nativeimpl;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import org.belmezo.natives.NativeFunction;

/**
 * Implements the time module's native function addDuration(time, years, months, days, hours, minutes,
 * seconds, milliSeconds).
 */
public class AddDuration implements NativeFunction {
    /**
     * Units are applied largest first, and each step clamps the day. 2024-02-29 plus 1 year gives
     * 2025-02-28. Plus 1 month gives 2025-03-28, then plus 1 day gives 2025-03-29.
     */
    private static final ChronoUnit[] UNITS = {ChronoUnit.YEARS, ChronoUnit.MONTHS, ChronoUnit.DAYS,
                                               ChronoUnit.HOURS, ChronoUnit.MINUTES, ChronoUnit.SECONDS,
                                               ChronoUnit.MILLIS};

    /**
     * Returns the given time moved forward by each amount, in its own zone.
     */
    public Object execute(Object... args) {
        return move(args, 1);
    }

    /**
     * Moves the time in args[0] by each of the seven amounts after it, times sign, in that order.
     */
    static ZonedDateTime move(Object[] args, long sign) {
        ZonedDateTime time = (ZonedDateTime) args[0];
        for (int i = 0; i < UNITS.length; i++) {
            // args needs the time and seven Long amounts, or the cast or index throws.
            time = time.plus(sign * (Long) args[i + 1], UNITS[i]);
        }
        return time;
    }
}
