package org.belmezo.natives;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.belmezo.model.types.TypeKind;

/**
 * Holds the native function definitions that providers register, by org, package and function name.
 */
public class NativeElementRepository {
    /**
     * The key is the list [org, package, function]. Lists from Arrays.asList compare by content,
     * so a lookup with equal strings finds the entry.
     */
    private final Map<List<String>, NativeFunctionDef> functions = new HashMap<>();

    /**
     * Keeps the definition under its org, package and function name, replacing any earlier one.
     */
    public void registerNativeFunction(NativeFunctionDef def) {
        // The same three names registered twice keep only the later definition.
        functions.put(Arrays.asList(def.orgName, def.packageName, def.functionName), def);
    }

    /**
     * Returns a new instance of the class that the named function's definition names, or null where
     * nothing is registered under those names.
     */
    public NativeFunction lookupNativeFunction(String orgName, String packageName, String functionName)
            throws ReflectiveOperationException {
        NativeFunctionDef def = functions.get(Arrays.asList(orgName, packageName, functionName));
        if (def == null) {
            return null;
        }
        // The class is loaded and built on every lookup, so each call returns a new instance. A
        // wrong class name passes registration and fails only here, with ClassNotFoundException.
        // The class needs an accessible no-argument constructor and must implement NativeFunction,
        // or the cast throws.
        return (NativeFunction) Class.forName(def.className).getDeclaredConstructor().newInstance();
    }

    /**
     * A native function's names, argument and return types, and the name of its implementing class.
     */
    public static class NativeFunctionDef {
        private final String orgName;
        private final String packageName;
        private final String functionName;
        private final TypeKind[] argTypes;
        private final TypeKind[] returnTypes;
        private final String className;

        /**
         * Keeps the given names, types and class name.
         */
        public NativeFunctionDef(String orgName, String packageName, String functionName, TypeKind[] argTypes,
                                 TypeKind[] returnTypes, String className) {
            this.orgName = orgName;
            this.packageName = packageName;
            this.functionName = functionName;
            this.argTypes = argTypes;
            this.returnTypes = returnTypes;
            this.className = className;
        }
    }
}
