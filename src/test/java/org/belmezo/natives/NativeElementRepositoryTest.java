/*
 * Checks the repository's two lookup outcomes: a name never registered gives null, and a
 * definition whose class name doesn't resolve registers without error but throws at lookup.
 */
package org.belmezo.natives;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.belmezo.model.types.TypeKind;
import org.junit.jupiter.api.Test;

class NativeElementRepositoryTest {
    @Test
    void unregisteredNameGivesNull() throws Exception {
        assertNull(new NativeElementRepository().lookupNativeFunction("ballerina", "time", "getWeekday"));
    }

    @Test
    void unknownClassNameFailsOnlyAtLookup() {
        NativeElementRepository repo = new NativeElementRepository();
        // Registering does not load the class. Class.forName is case-sensitive, so this name
        // doesn't resolve to WeekDay.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "getWeekday",
                new TypeKind[]{}, new TypeKind[]{}, "org.belmezo.stdlib.time.nativeimpl.Weekday"));
        assertThrows(ClassNotFoundException.class, () -> repo.lookupNativeFunction("ballerina", "time", "getWeekday"));
    }
}
