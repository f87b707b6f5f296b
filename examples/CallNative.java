import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.ServiceLoader;

import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeFunction;
import org.belmezo.spi.NativeElementProvider;

/**
 * Stands in for the language runtime: loads every native provider into one repository, then calls
 * one function of the time module by its name with the arguments given after it.
 */
public class CallNative {
    /**
     * Calls the function named by the first argument with the rest, and prints its result.
     */
    public static void main(String[] args) throws Exception {
        NativeElementRepository repo = new NativeElementRepository();
        // Every provider found on the class path registers into this one repository. A later
        // definition for the same names replaces an earlier one, so provider load order decides
        // which definition is called.
        for (NativeElementProvider provider : ServiceLoader.load(NativeElementProvider.class)) {
            provider.populateNatives(repo);
        }
        // With no arguments at all, args[0] throws ArrayIndexOutOfBoundsException before any
        // lookup.
        NativeFunction function = repo.lookupNativeFunction("ballerina", "time", args[0]);
        if (function == null) {
            System.out.println("No native function is registered as " + args[0]);
            System.exit(1);
        }
        Object[] values = new Object[args.length - 1];
        for (int i = 1; i < args.length; i++) {
            values[i - 1] = read(args[i]);
        }
        Object result = function.execute(values);
        // Functions with several results return an Object[], which println alone would show only
        // as a reference.
        System.out.println(result instanceof Object[] ? Arrays.toString((Object[]) result) : result);
    }

    /**
     * "42" becomes a Long and ISO text with an offset becomes a ZonedDateTime. Anything else, such
     * as a zone id like "UTC", stays a String.
     */
    private static Object read(String text) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            try {
                return ZonedDateTime.parse(text);
            } catch (DateTimeParseException notTime) {
                return text;
            }
        }
    }
}
