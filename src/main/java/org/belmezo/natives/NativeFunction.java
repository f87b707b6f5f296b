package org.belmezo.natives;

/**
 * A native function's implementation. Arguments and results are plain Java values: an int is a
 * Long, a string a String, a time a java.time.ZonedDateTime, and several results an Object[].
 */
public interface NativeFunction {
    /**
     * Runs the function on the given arguments and returns its result.
     */
    Object execute(Object... args);
}
