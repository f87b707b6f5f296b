package org.belmezo.stdlib.time.nativeimpl;

import org.belmezo.natives.NativeFunction;

/**
 * Implements the time module's native function subtractDuration(time, years, months, days, hours, minutes, seconds, milliSeconds).
 */
public class SubtractDuration implements NativeFunction {
    /**
     * Returns the given time moved back by each amount, in its own zone.
     */
    public Object execute(Object... args) {
        // Same unit order with negated amounts. 2024-02-29 minus 1 year clamps to 2023-02-28
        // before months and days are subtracted.
        return AddDuration.move(args, -1);
    }
}
