/*
 * Tests the time module's native functions through the same path the runtime uses. Providers found
 * by ServiceLoader fill a fresh repository, a function is looked up under org "ballerina" and
 * package "time", and execute runs it. One fixed leap-day time in a +05:30 zone drives the getter,
 * parsing, duration and zone checks. Errors surface as java.time exceptions rather than being
 * wrapped.
 */
package org.belmezo.stdlib.time.nativeimpl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;
import org.junit.jupiter.api.Test;

class TimeFunctionsTest {
    private static final String[] NAMES = {"addDuration", "subtractDuration", "toTimeZone", "parse", "format",
        "toString", "createTime", "currentTime", "nanoTime", "getDate", "getTime", "getYear", "getMonth", "getDay",
        "getHour", "getMinute", "getSecond", "getMilliSecond", "getWeekday"};
    /**
     * 29 February 2024 is a Thursday. The +05:30 offset puts 23:30:15.250 local at 18:00:15.250
     * UTC.
     */
    private static final ZonedDateTime LEAP_NIGHT = ZonedDateTime.parse("2024-02-29T23:30:15.250+05:30[Asia/Colombo]");

    /**
     * Both providers register every name under the same keys, so the one ServiceLoader yields last
     * replaces the other's definitions in the repository.
     */
    private static Object call(String name, Object... args) throws Exception {
        NativeElementRepository repo = new NativeElementRepository();
        for (NativeElementProvider provider : ServiceLoader.load(NativeElementProvider.class)) {
            provider.populateNatives(repo);
        }
        return repo.lookupNativeFunction("ballerina", "time", name).execute(args);
    }

    @Test
    void eachProviderLoadsEveryName() throws Exception {
        List<String> providers = new ArrayList<>();
        for (NativeElementProvider provider : ServiceLoader.load(NativeElementProvider.class)) {
            providers.add(provider.getClass().getName());
            NativeElementRepository repo = new NativeElementRepository();
            provider.populateNatives(repo);
            for (String name : NAMES) {
                assertNotNull(repo.lookupNativeFunction("ballerina", "time", name), name);
            }
        }
        // Pins both the count of providers found and the order in which ServiceLoader yields them.
        assertEquals(List.of("org.belmezo.stdlib.time.generated.providers.StandardNativeElementProvider",
                             "org.belmezo.time.generated.providers.StandardNativeElementProvider"), providers);
    }

    @Test
    void currentTimeAndNanoTime() throws Exception {
        ZonedDateTime before = ZonedDateTime.now();
        long nanoBefore = System.nanoTime();
        ZonedDateTime now = (ZonedDateTime) call("currentTime");
        long nano = (Long) call("nanoTime");
        assertEquals(ZoneId.systemDefault(), now.getZone());
        // currentTime must fall between two ZonedDateTime.now reads taken around the call.
        assertTrue(!now.isBefore(before) && !now.isAfter(ZonedDateTime.now()));
        assertTrue(nano >= nanoBefore && nano <= System.nanoTime());
    }

    @Test
    void createTimeReadBackThroughGetters() throws Exception {
        // Every numeric argument must be a Long because CreateTime casts each one. The zone id
        // comes last as a String.
        Object time = call("createTime", 2024L, 2L, 29L, 23L, 30L, 15L, 250L, "Asia/Colombo");
        assertEquals(LEAP_NIGHT, time);
        String[] getters = {"getYear", "getMonth", "getDay", "getHour", "getMinute", "getSecond", "getMilliSecond"};
        long[] expected = {2024, 2, 29, 23, 30, 15, 250};
        for (int i = 0; i < getters.length; i++) {
            // expected[i] is boxed to Long, so a getter that returned an Integer would fail this
            // check.
            assertEquals(expected[i], call(getters[i], time), getters[i]);
        }
        assertArrayEquals(new Object[]{2024L, 2L, 29L}, (Object[]) call("getDate", time));
        assertArrayEquals(new Object[]{23L, 30L, 15L, 250L}, (Object[]) call("getTime", time));
        assertEquals("THURSDAY", call("getWeekday", time));
    }

    @Test
    void parseToStringAndFormat() throws Exception {
        // The Z pattern gives an offset, so parseBest yields a ZonedDateTime with zone +05:30 and
        // no region.
        Object withOffset = call("parse", "2024-02-29 23:30 +0530", "yyyy-MM-dd HH:mm Z");
        assertEquals(ZonedDateTime.parse("2024-02-29T23:30+05:30"), withOffset);
        Object withNone = call("parse", "2024-02-29 23:30", "yyyy-MM-dd HH:mm");
        // With no zone in the pattern, parseBest falls back to LocalDateTime, which Parse places
        // in the system default zone.
        assertEquals(LocalDateTime.parse("2024-02-29T23:30").atZone(ZoneId.systemDefault()), withNone);
        // toString keeps the region id, so parsing the text gives back an equal ZonedDateTime.
        assertEquals(LEAP_NIGHT, ZonedDateTime.parse((String) call("toString", LEAP_NIGHT)));
        assertEquals("29/02/2024 23:30:15.250", call("format", LEAP_NIGHT, "dd/MM/yyyy HH:mm:ss.SSS"));
    }

    @Test
    void addAndSubtractDurationAcrossLeapDay() throws Exception {
        // Units apply largest first. Adding one year clamps to 2025-02-28, then comes 03-28 and
        // 03-29, then the hour crosses midnight to 03-30 00:30:15.250. The last three units give
        // 00:31:16.251.
        assertEquals(ZonedDateTime.parse("2025-03-30T00:31:16.251+05:30[Asia/Colombo]"),
                     call("addDuration", LEAP_NIGHT, 1L, 1L, 1L, 1L, 1L, 1L, 1L));
        // Going back one year clamps to 2023-02-28, then comes 01-28 and 01-27, then 22:30:15.250,
        // and finally 22:29:14.249.
        assertEquals(ZonedDateTime.parse("2023-01-27T22:29:14.249+05:30[Asia/Colombo]"),
                     call("subtractDuration", LEAP_NIGHT, 1L, 1L, 1L, 1L, 1L, 1L, 1L));
    }

    @Test
    void toTimeZoneKeepsTheInstant() throws Exception {
        // Subtracting the +05:30 offset from 23:30:15.250 gives 18:00:15.250 in UTC.
        assertEquals(ZonedDateTime.parse("2024-02-29T18:00:15.250Z[UTC]"), call("toTimeZone", LEAP_NIGHT, "UTC"));
    }

    @Test
    void errorsAreJavaTimeExceptions() {
        assertThrows(DateTimeParseException.class, () -> call("parse", "29 February", "yyyy-MM-dd HH:mm"));
        // LocalDateTime.with rejects month 13 before any zone is read.
        assertThrows(DateTimeException.class, () -> call("createTime", 2024L, 13L, 1L, 0L, 0L, 0L, 0L, "UTC"));
        // ZoneId.of fails on an unknown region id with ZoneRulesException, which is a
        // DateTimeException.
        assertThrows(DateTimeException.class, () -> call("createTime", 2024L, 2L, 1L, 0L, 0L, 0L, 0L, "Mars/Base"));
        assertThrows(DateTimeException.class, () -> call("toTimeZone", LEAP_NIGHT, "Mars/Base"));
    }
}
