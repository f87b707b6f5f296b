package org.belmezo.stdlib.time.nativeimpl;

import java.time.ZonedDateTime;

import org.belmezo.natives.NativeFunction;

/**
 * Implements the time module's native function getWeekday(time).
 */
public class WeekDay implements NativeFunction {
    /**
     * Returns the name of the day of the week of the given time, in capitals, as "THURSDAY".
     */
    public Object execute(Object... args) {
        // The enum constant name, so it is English capitals whatever the locale.
        return ((ZonedDateTime) args[0]).getDayOfWeek().name();
    }
}
