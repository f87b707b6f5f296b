package org.belmezo.stdlib.time.nativeimpl;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoField;

import org.belmezo.natives.NativeFunction;

/**
 * Implements the time module's native function createTime(year, month, day, hour, minute, second, milliSecond, zoneId).
 */
public class CreateTime implements NativeFunction {
    /**
     * Returns the time with the given fields, in the zone with the given id.
     */
    public Object execute(Object... args) {
        ChronoField[] fields = {ChronoField.YEAR, ChronoField.MONTH_OF_YEAR, ChronoField.DAY_OF_MONTH,
                                ChronoField.HOUR_OF_DAY, ChronoField.MINUTE_OF_HOUR, ChronoField.SECOND_OF_MINUTE,
                                ChronoField.MILLI_OF_SECOND};
        // Fields are set in order on a leap-year start. For 2024, 2, 29, the day is checked
        // against February 2024 and is valid. A value out of range throws DateTimeException.
        LocalDateTime time = LocalDateTime.of(0, 1, 1, 0, 0);
        for (int i = 0; i < fields.length; i++) {
            time = time.with(fields[i], (Long) args[i]);
        }
        // An unknown zone id throws DateTimeException.
        return time.atZone(ZoneId.of((String) args[7]));
    }
}
