package org.belmezo.stdlib.time.nativeimpl;

import java.time.ZonedDateTime;

import org.belmezo.natives.NativeFunction;

/**
 * Implements the time module's native function currentTime().
 */
public class CurrentTime implements NativeFunction {
    /**
     * Returns the current time, in the system's default zone.
     */
    public Object execute(Object... args) {
        // The zone follows the JVM's default, which can differ between machines.
        return ZonedDateTime.now();
    }
}
