/*
 * Fills a native-element repository with 19 entries, each mapping a function name in the "time"
 * package of the "ballerina" organization to a Java implementation class named by a fully
 * qualified string. All the work happens in populateNatives, which builds one NativeFunctionDef
 * per function and passes it straight to the repository's registerNativeFunction. The provider
 * keeps no state of its own, so everything it produces lives in the repository it is handed. Every
 * definition passes two empty TypeKind arrays, so no parameter or return kinds are recorded by
 * this provider.
 */
package org.belmezo.time.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

/**
 * Registers the Java implementations of the native functions of the ballerina/time module.
 */
public class StandardNativeElementProvider implements NativeElementProvider {
    /**
     * The caller owns and supplies the repository, and it must not be null: the first registration
     * calls a method on it and would throw a NullPointerException. No entry depends on another, so
     * the order of the calls below only fixes the order in which registerNativeFunction sees them.
     */
    public void populateNatives(NativeElementRepository repo) {
        // The organization and package strings are repeated literally in each entry, so renaming
        // the module means editing all 19 calls. The implementation is named by a string rather
        // than a class literal, so javac does not check that the named class exists, and a
        // misspelling goes unnoticed until something looks that name up.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time",
                                                                                  "getMonth", new TypeKind[]{},
                                                                                  new TypeKind[]{},
                                                                                  "org.belmezo.stdlib.time.nativeimpl.Month"));
        // The class name is the function name with its "get" prefix dropped, so getMilliSecond
        // maps to MilliSecond, but this pattern is not followed everywhere.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time",
                                                                                  "getMilliSecond", new TypeKind[]{},
                                                                                  new TypeKind[]{},
                                                                                  "org.belmezo.stdlib.time.nativeimpl.MilliSecond"));
        // Unlike the other getters, getDate keeps its prefix and maps to GetDate, so class names
        // cannot be reliably derived from function names.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "getDate",
                                                                                  new TypeKind[]{}, new TypeKind[]{},
                                                                                  "org.belmezo.stdlib.time.nativeimpl.GetDate"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "getYear",
                                                                                  new TypeKind[]{}, new TypeKind[]{},
                                                                                  "org.belmezo.stdlib.time.nativeimpl.Year"));
        // The capitalization differs between the two names: getWeekday maps to WeekDay, with a
        // capital D.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "getWeekday",
                                                                                  new TypeKind[]{}, new TypeKind[]{},
                                                                                  "org.belmezo.stdlib.time.nativeimpl.WeekDay"));
        // Names without a "get" prefix, such as currentTime here and nanoTime below, map to the
        // same name with its first letter capitalized.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "currentTime",
                                                                                  new TypeKind[]{}, new TypeKind[]{},
                                                                                  "org.belmezo.stdlib.time.nativeimpl.CurrentTime"));
        // "toString" is only a function-name string in the time module and has nothing to do with
        // Object.toString on this provider.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "toString",
                                                                                  new TypeKind[]{}, new TypeKind[]{},
                                                                                  "org.belmezo.stdlib.time.nativeimpl.ToString"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "getSecond",
                                                                                  new TypeKind[]{}, new TypeKind[]{},
                                                                                  "org.belmezo.stdlib.time.nativeimpl.Second"));
        // subtractDuration and addDuration further down are registered as two separate entries
        // with separate classes, SubtractDuration and AddDuration.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time",
                                                                                  "subtractDuration", new TypeKind[]{},
                                                                                  new TypeKind[]{},
                                                                                  "org.belmezo.stdlib.time.nativeimpl.SubtractDuration"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "createTime",
                                                                                  new TypeKind[]{}, new TypeKind[]{},
                                                                                  "org.belmezo.stdlib.time.nativeimpl.CreateTime"));
        // format and parse further down also map to separate classes, Format and Parse, registered
        // in separate calls.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "format",
                                                                                  new TypeKind[]{}, new TypeKind[]{},
                                                                                  "org.belmezo.stdlib.time.nativeimpl.Format"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "toTimeZone",
                                                                                  new TypeKind[]{}, new TypeKind[]{},
                                                                                  "org.belmezo.stdlib.time.nativeimpl.ToTimeZone"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "getMinute",
                                                                                  new TypeKind[]{}, new TypeKind[]{},
                                                                                  "org.belmezo.stdlib.time.nativeimpl.Minute"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "addDuration",
                                                                                  new TypeKind[]{}, new TypeKind[]{},
                                                                                  "org.belmezo.stdlib.time.nativeimpl.AddDuration"));
        // Registered with the same empty type arrays as every other entry, so parse records no
        // parameter or return kinds here either.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "parse",
                                                                                  new TypeKind[]{}, new TypeKind[]{},
                                                                                  "org.belmezo.stdlib.time.nativeimpl.Parse"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "getTime",
                                                                                  new TypeKind[]{}, new TypeKind[]{},
                                                                                  "org.belmezo.stdlib.time.nativeimpl.GetTime"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "getHour",
                                                                                  new TypeKind[]{}, new TypeKind[]{},
                                                                                  "org.belmezo.stdlib.time.nativeimpl.Hour"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "nanoTime",
                                                                                  new TypeKind[]{}, new TypeKind[]{},
                                                                                  "org.belmezo.stdlib.time.nativeimpl.NanoTime"));
        // getDay maps to Day, which is a different class from GetDate and WeekDay. This is the
        // last of the 19 entries, and a new native is added by appending another call of the same
        // shape.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "getDay",
                                                                                  new TypeKind[]{}, new TypeKind[]{},
                                                                                  "org.belmezo.stdlib.time.nativeimpl.Day"));
    }
    
}
