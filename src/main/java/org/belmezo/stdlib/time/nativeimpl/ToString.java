package org.belmezo.stdlib.time.nativeimpl;

import java.time.ZonedDateTime;

import org.belmezo.natives.NativeFunction;

/**
 * Implements the time module's native function toString(time).
 */
public class ToString implements NativeFunction {
    /**
     * Returns the given time as ISO-8601 text that ZonedDateTime.parse reads back.
     */
    public Object execute(Object... args) {
        // Region zones keep their bracketed id, as in 23:30:15.250+05:30[Asia/Colombo].
        return ((ZonedDateTime) args[0]).toString();
    }
}
