package org.belmezo.stdlib.time.nativeimpl;

import org.belmezo.natives.NativeFunction;

/**
 * Implements the time module's native function nanoTime().
 */
public class NanoTime implements NativeFunction {
    /**
     * Returns System.nanoTime(), as a Long.
     */
    public Object execute(Object... args) {
        // Only the difference between two calls means anything. The value is not a date.
        return System.nanoTime();
    }
}
