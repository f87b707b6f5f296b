/*
 * Registers the Java implementation classes behind the native functions of the "ballerina"/"time"
 * package with a NativeElementRepository. The single method makes nineteen registerNativeFunction
 * calls, one per function, each pairing a function name with the fully qualified name of its
 * implementation class.
 */
package org.belmezo.stdlib.time.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

/**
 * Has no fields, so all of its work happens inside populateNatives and nothing is kept between
 * calls.
 */
public class StandardNativeElementProvider implements NativeElementProvider {
    /**
     * Makes one registration per time function in a fixed order; repo must be non-null because the
     * first call already dereferences it.
     */
    public void populateNatives(NativeElementRepository repo) {
        // Each NativeFunctionDef takes an org name, a package name, a function name, two TypeKind
        // arrays that are empty in every entry here, and the implementation class name.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "addDuration", new TypeKind[]{
        }, new TypeKind[]{
        }, "org.belmezo.stdlib.time.nativeimpl.AddDuration"));
        // Implementation classes are named by string, so the compiler does not check them;
        // renaming or moving a class under nativeimpl means editing the matching string here by
        // hand.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "toTimeZone", new TypeKind[]{
        }, new TypeKind[]{
        }, "org.belmezo.stdlib.time.nativeimpl.ToTimeZone"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "parse", new TypeKind[]{
        }, new TypeKind[]{
        }, "org.belmezo.stdlib.time.nativeimpl.Parse"));
        // The function name and the class name do not always share text: getMinute maps to Minute,
        // and getWeekday to WeekDay, so look up each pair explicitly rather than deriving one from
        // the other.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "getMinute", new TypeKind[]{
        }, new TypeKind[]{
        }, "org.belmezo.stdlib.time.nativeimpl.Minute"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "getMilliSecond", new TypeKind[]{
        }, new TypeKind[]{
        }, "org.belmezo.stdlib.time.nativeimpl.MilliSecond"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "getHour", new TypeKind[]{
        }, new TypeKind[]{
        }, "org.belmezo.stdlib.time.nativeimpl.Hour"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "getDay", new TypeKind[]{
        }, new TypeKind[]{
        }, "org.belmezo.stdlib.time.nativeimpl.Day"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "getMonth", new TypeKind[]{
        }, new TypeKind[]{
        }, "org.belmezo.stdlib.time.nativeimpl.Month"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "getYear", new TypeKind[]{
        }, new TypeKind[]{
        }, "org.belmezo.stdlib.time.nativeimpl.Year"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "getSecond", new TypeKind[]{
        }, new TypeKind[]{
        }, "org.belmezo.stdlib.time.nativeimpl.Second"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "getWeekday", new TypeKind[]{
        }, new TypeKind[]{
        }, "org.belmezo.stdlib.time.nativeimpl.WeekDay"));
        // getTime and getDate register separate classes, GetTime and GetDate, while the other getX
        // entries use the bare field name.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "getTime", new TypeKind[]{
        }, new TypeKind[]{
        }, "org.belmezo.stdlib.time.nativeimpl.GetTime"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "subtractDuration", new TypeKind[]{
        }, new TypeKind[]{
        }, "org.belmezo.stdlib.time.nativeimpl.SubtractDuration"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "format", new TypeKind[]{
        }, new TypeKind[]{
        }, "org.belmezo.stdlib.time.nativeimpl.Format"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "getDate", new TypeKind[]{
        }, new TypeKind[]{
        }, "org.belmezo.stdlib.time.nativeimpl.GetDate"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "nanoTime", new TypeKind[]{
        }, new TypeKind[]{
        }, "org.belmezo.stdlib.time.nativeimpl.NanoTime"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "toString", new TypeKind[]{
        }, new TypeKind[]{
        }, "org.belmezo.stdlib.time.nativeimpl.ToString"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "createTime", new TypeKind[]{
        }, new TypeKind[]{
        }, "org.belmezo.stdlib.time.nativeimpl.CreateTime"));
        // This is the last entry; a new time native only gets registered if it has its own
        // registerNativeFunction call in this method.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "time", "currentTime", new TypeKind[]{
        }, new TypeKind[]{
        }, "org.belmezo.stdlib.time.nativeimpl.CurrentTime"));
    }
}
