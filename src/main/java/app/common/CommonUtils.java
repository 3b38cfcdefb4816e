/*
 * Static helpers shared across the app: parsing of semicolon-separated `key=value` response
 * strings, reflection and boxing checks, collection and character helpers, overflow- and
 * NaN-checked numeric conversions, stream copying and Base64 gzip decoding, and checks on Android
 * system properties and storage. The only state is the static `eventTracker`, which `trackEvent`
 * fills on first use. Merchant event reporting is layered: `handleLoadingByMerchant` decides
 * whether to report, then delegates to `reportAmsEvent`, which logs analytics events around the
 * configured callback.
 */
package app.common;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import analytics.AnalyticsEvent;

import audio.AudioContext;

import baseconfig.BaseConfiguration;

import kotlin.jvm.internal.Intrinsics;

import io.flutter.plugin.common.MethodCall;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;

import logging.Logger2;

import org.json.JSONObject;

import app.provider.ServiceLocator;

import bridge3.EventTracker;

public class CommonUtils {
    /**
     * Filled lazily by `trackEvent` from `ServiceLocator`; while no provider is registered it
     * stays null, so every call repeats the lookup.
     */
    public static EventTracker eventTracker;
    public static boolean sessionReady;

    /**
     * Splits on ';', then only at the first '=', so values may themselves contain '='. For key
     * `externalSdkData` the trimmed value loses its first and last characters: "a=1;
     * externalSdkData={x=y}" gives "x=y". A later match overwrites an earlier one. Returns null
     * when the key is absent. A value shorter than two characters makes `substring` throw, which
     * is caught and returns whatever was found before.
     */
    public static String parseExternalSdkData(String response) {
        String str2 = null;
        try {
            for (String str3 : response.split(";")) {
                String[] split2 = str3.split("=", 2);
                if (split2.length == 2) {
                    String key = split2[0].trim();
                    String value = split2[1].trim();
                    if (TextUtils.equals(key, "externalSdkData")) {
                        str2 = value.substring(1, value.length() - 1);
                    }
                }
            }
            return str2;
        } catch (Throwable e) {
            Logger2.error(e);
            return str2;
        }
    }

    /**
     * Maps each primitive class token, `void` included, to its wrapper, e.g. `int.class` to
     * `Integer.class`; any other class, such as `String.class`, comes back unchanged.
     */
    public static Class toBoxedClass(Class cls) {
        if (cls == Integer.TYPE) {
            return Integer.class;
        }
        if (cls == Float.TYPE) {
            return Float.class;
        }
        if (cls == Byte.TYPE) {
            return Byte.class;
        }
        if (cls == Double.TYPE) {
            return Double.class;
        }
        if (cls == Long.TYPE) {
            return Long.class;
        }
        if (cls == Character.TYPE) {
            return Character.class;
        }
        if (cls == Boolean.TYPE) {
            return Boolean.class;
        }
        if (cls == Short.TYPE) {
            return Short.class;
        }
        if (cls == Void.TYPE) {
            return Void.class;
        }
        return cls;
    }

    /**
     * Does nothing without a config or callback. It first sends a tracking event with all three
     * values. A result that is not JSON is only logged and does not stop the callback. The
     * callback then receives just the event code, and a success or failure event is sent depending
     * on whether it throws. Callback exceptions are swallowed here, so callers never see them.
     */
    public static void reportAmsEvent(BaseConfiguration baseConfiguration, String str, String str2, String str3) {
        if (baseConfiguration == null || baseConfiguration.eventCallback == null) {
            return;
        }
        AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388189.d512353");
        event.addParam("sdk_event_eventCallback", "eventAlias");
        event.addParam(str, "eventCode");
        event.addParam(str2, "eventMessage");
        event.addParam(str3, "processResult");
        event.send();
        try {
            // Only validates that the result is JSON
            if (!TextUtils.isEmpty(str3)) {
                new JSONObject(str3);
            }
        } catch (Exception e) {
            Logger2.error("AMSEventResult.create", e);
        }
        try {
            baseConfiguration.eventCallback.onEvent(str);
            AnalyticsEvent successEvent = new AnalyticsEvent("a3753.b101271.c388217.d513210");
            successEvent.addParam(str, "eventCode");
            successEvent.addParam(str2, "eventReason");
            successEvent.addParam(str3, "processResult");
            successEvent.send();
        } catch (Exception e) {
            AnalyticsEvent failureEvent = new AnalyticsEvent("a3753.b101271.c388189.d513207");
            failureEvent.addParam(str, "eventCode");
            failureEvent.addParam(str2, "eventReason");
            failureEvent.addParam(str3, "processResult");
            failureEvent.addParam(e.getMessage(), "errorMessage");
            failureEvent.send();
        }
    }

    /**
     * Returns fresh random bytes sized to the cipher's block size, e.g. 16 bytes for AES; a cipher
     * reporting block size 0 yields an empty array.
     */
    public static byte[] generateIv(Cipher cipher, String str) {
        SecureRandom secureRandom = new SecureRandom();
        int blockSize = cipher.getBlockSize();
        byte[] bArr2 = new byte[blockSize];
        secureRandom.nextBytes(bArr2);
        return bArr2;
    }

    /**
     * Bad Base64, data that is not gzip, or a truncated stream all log
     * and return "", the same as an empty payload.
     */
    public static String gunzipFromBase64(String str) {
        // The input is Base64-decoded with default flags, then gunzipped through a 32-byte buffer.
        // Try-with-resources closes the stream on both the return and the exception path.
        try (InputStream gZIPInputStream = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT)), 32)) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr = new byte[32];
            while (true) {
                int read = gZIPInputStream.read(bArr);
                if (read != -1) {
                    byteArrayOutputStream.write(bArr, 0, read);
                } else {
                    // Bytes are decoded as UTF-8 only once the whole stream has been read, so
                    // multi-byte characters split across chunks are not broken.
                    return byteArrayOutputStream.toString("UTF-8");
                }
            }
        } catch (Exception e) {
            Logger2.error("GZIPUtils.compressToBase64", e);
            return "";
        }
    }

    /**
     * Reads six required arguments from the Flutter call. A missing or null argument throws
     * `IllegalStateException` naming it; an argument of the wrong type throws `ClassCastException`
     * from the cast, which is not caught.
     */
    public static final AudioContext parseAudioConfiguration(MethodCall methodCall) {
        Boolean bool = (Boolean) methodCall.argument("isSpeakerphoneOn");
        if (bool == null) {
            throw new IllegalStateException("isSpeakerphoneOn is required".toString());
        }
        boolean booleanValue = bool.booleanValue();
        Boolean bool2 = (Boolean) methodCall.argument("stayAwake");
        if (bool2 == null) {
            throw new IllegalStateException("stayAwake is required".toString());
        }
        boolean booleanValue2 = bool2.booleanValue();
        Integer num = (Integer) methodCall.argument("contentType");
        if (num == null) {
            throw new IllegalStateException("contentType is required".toString());
        }
        int intValue = num.intValue();
        Integer num2 = (Integer) methodCall.argument("usageType");
        if (num2 == null) {
            throw new IllegalStateException("usageType is required".toString());
        }
        int intValue2 = num2.intValue();
        Integer num3 = (Integer) methodCall.argument("audioFocus");
        if (num3 == null) {
            throw new IllegalStateException("audioFocus is required".toString());
        }
        int intValue3 = num3.intValue();
        Integer num4 = (Integer) methodCall.argument("audioMode");
        if (num4 == null) {
            throw new IllegalStateException("audioMode is required".toString());
        }
        // The constructor order differs from the read order: the four integers come first (content
        // type, usage, focus, mode), then the speakerphone and stay-awake flags.
        return new AudioContext(intValue, intValue2, intValue3, num4.intValue(), booleanValue, booleanValue2);
    }

    /**
     * Both the long-to-int narrowing and the sum are checked. For example, i=Integer.MAX_VALUE
     * with j=1 overflows. j=3_000_000_000 fails narrowing even when i=-2_000_000_000 would bring
     * the true sum into range. Either failure is rethrown with its cause.
     */
    public static int safeAddToInt(int i, long j) {
        try {
            return Math.addExact(i, Math.toIntExact(j));
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Argument too large or result overflows", e);
        }
    }

    /**
     * ASCII only, unlike `Character.isDigit`, which also accepts digits from other scripts.
     */
    public static boolean isDigit(char c) {
        return ('0' <= c && c <= '9');
    }

    public static boolean isAsciiLetter(char c) {
        return ('A' <= c && c <= 'Z') || ('a' <= c && c <= 'z');
    }

    /**
     * Returns the first element in iteration order, or the fallback string when the collection is
     * empty.
     */
    public static Object first(Collection collection, String customDispatcher) {
        Iterator it = collection.iterator();
        if (it.hasNext()) {
            return it.next();
        }
        return customDispatcher;
    }

    /**
     * Lists take an indexed fast path and throw on empty. Other iterables are walked to the end,
     * and an empty one throws from its first `next()`.
     */
    public static Object lastOrThrow(Iterable iterable) {
        if (iterable instanceof List) {
            List<Object> iterableList = (List) iterable;
            if (!iterableList.isEmpty()) {
                return iterableList.get(iterableList.size() - 1);
            }
            throw new NoSuchElementException();
        }
        Iterator it = iterable.iterator();
        Object obj = it.next();
        while (it.hasNext())
        {
            obj = it.next();
        }
        return obj;
    }

    /**
     * An empty list gives null; otherwise the last element is read by index, e.g. [a, b, c] gives
     * c.
     */
    public static Object lastOrNull(List list) {
        if (!(list instanceof Collection) || !list.isEmpty()) {
        } else {
            return null;
        }
        if (list instanceof List) {
            return list.get(list.size() - 1);
        }

        Object obj = null;
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            obj = it.next();
        }
        return obj;
    }

    public static List emptyIfNull(List list) {
        return list == null ? Collections.emptyList() : list;
    }

    /**
     * An exact match returns at once, and when `z` is false the comparison stays case-sensitive.
     * Comparing upper case first, then the lower case of those upper forms, also matches
     * characters whose upper forms differ but share a lower form. For example, 'a' and 'A' both
     * become 'A'.
     */
    public static final boolean charEqualsIgnoreCase(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * EXIF orientation codes map in pairs: 3–4 give 180, 5–6 give 90, 7–8 give 270. Everything
     * else, including 1, 2 and out-of-range codes, gives 0.
     */
    public static int exifOrientationToDegrees(int i) {
        if (i == 3 || i == 4) {
            return 180;
        }
        if (i == 5 || i == 6) {
            return 90;
        }
        return (i == 7 || i == 8) ? 270 : 0;
    }

    /**
     * Removes every leading slash, so "//a/b" becomes "a/b" and "///" becomes "".
     */
    public static String stripLeadingSlashes(String str) {
        if (str == null) {
            throw new IllegalArgumentException("opcItemName cannot be null");
        }
        while (str.startsWith("/")) {
            str = str.substring(1);
        }
        return str;
    }

    /**
     * The first pass inserts '_' before an upper-case letter that follows any character, e.g.
     * "fooBar" becomes "foo_Bar". Matches do not overlap, so "aBC" becomes "a_BC" and ends as
     * "A_BC".
     */
    public static final String toUpperSnakeCase(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Pattern compile = Pattern.compile("(.)(\\p{Upper})");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(str).replaceAll("$1_$2");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        // Replaces a single space between two characters with '_'. Overlap applies here too: "a b
        // c" becomes "a_b c".
        Pattern compile2 = Pattern.compile("(.) (.)");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        String str4 = compile2.matcher(replaceAll).replaceAll("$1_$2");
        Intrinsics.checkNotNullExpressionValue(str4, "replaceAll(...)");
        // `Locale.ROOT` keeps upper-casing independent of the device locale, e.g. the Turkish
        // dotted i.
        String it = str4.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(it, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        return it;
    }

    /**
     * The union of both tests also counts no-break space U+00A0, which `isWhitespace` rejects but
     * `isSpaceChar` accepts.
     */
    public static final boolean isBlankChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * A null timestamp is replaced by the current epoch milliseconds. When no tracker can be
     * found, the event is dropped silently. The tracker takes its arguments in the order name,
     * map, `str2`, time.
     */
    public static void trackEvent(String str, String str2, Long l, HashMap hashMap) {
        if (eventTracker == null) {
            eventTracker = ServiceLocator.getProvider(EventTracker.class);
        }
        if (eventTracker != null) {
            if (l == null) {
                l = Long.valueOf(System.currentTimeMillis());
            }
            eventTracker.trackEvent(str, hashMap, str2, l);
        }
    }

    public static void requireTrue(boolean value) {
        if (!value) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Calls the hidden `SystemProperties.get(key, default)` by reflection with "" as the default;
     * any reflection or invocation failure also yields "".
     */
    public static String getSystemProperty(String str) {
        String str2 = "";
        try {
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", new Class[]{String.class, String.class}).invoke(null, new Object[]{str, str2});
        } catch (Exception unused) {
            return str2;
        }
    }

    /**
     * The caller's default applies only when the property is unset. A reflection failure or a null
     * result gives "", not that default.
     */
    public static String getSystemPropertyWithDefault(String str, String str2) {
        String str3;
        try {
            str3 = (String) Class.forName("android.os.SystemProperties").getMethod("get", new Class[]{String.class, String.class}).invoke(null, new Object[]{str, str2});
        } catch (Exception e) {
            e.toString();
            str3 = null;
        }
        return str3 == null ? "" : str3;
    }

    /**
     * Any value below 1 throws `IllegalArgumentException`.
     */
    public static final void requirePositiveParallelism(int i) {
        boolean z = true;
        if (i < 1) {
            z = false;
        }
        if (!z) {
            String message = androidx.appcompat.view.a_2.e("Expected positive parallelism level, but got ", i);
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Loops until `read` returns -1, writing each chunk and summing its length into a long, so
     * totals past 2 GB do not overflow. Neither stream is closed.
     */
    public static final long copyStream(InputStream inputStream, OutputStream outputStream, int i) throws IOException {
        byte[] buffer = new byte[i];
        long j = 0;
        int read = inputStream.read(buffer);
        while (read >= 0) {
            outputStream.write(buffer, 0, read);
            j += (long) read;
            read = inputStream.read(buffer);
        }
        return j;
    }

    /**
     * Unwraps parameterized types recursively to their raw class, e.g. `List<String>` gives
     * `List.class`. Type variables, wildcards and generic array types throw
     * `IllegalArgumentException`.
     */
    public static Class getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return getRawClass(((ParameterizedType) type).getRawType());
        }
        throw new IllegalArgumentException("TODO");
    }

    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        // `available()` serves only as an initial capacity hint of at least 8192 bytes; the copy
        // below still reads to end of stream.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream, 8192);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * `Math.round(float)` rounds halves upward, so 2.5f gives 3 and -2.5f gives -2, and it
     * saturates at the int bounds.
     */
    public static final int roundFloatToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * The explicit clamps are needed because `Math.round(double)` returns a long, e.g. 3e9 gives
     * `Integer.MAX_VALUE`. Within range, the cast to int cannot lose value.
     */
    public static final int roundDoubleToInt(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        } else {
            if (d < -2.147483648E9d) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(d);
        }
    }

    public static String extractKeyedValue(String response, String key) {
        try {
            // The key must sit at the start of the string or right after ';' with no spaces, and
            // the value is whatever lies between braces with no '}' inside. For example,
            // "a={1};b={2}" with key "b" gives "2". A missing key or any error gives "?".
            Matcher matcher = Pattern.compile("(^|;)" + key + "=\\{([^}]*?)\\}").matcher(response);
            if (matcher.find()) {
                return matcher.group(2);
            }
        } catch (Throwable th) {
            Logger2.error(th);
        }
        return "?";
    }

    public static boolean isExternalStorageMounted() {
        String externalStorageState = Environment.getExternalStorageState();
        // Read-only media counts as mounted, and the storage directory must also be non-null.
        return externalStorageState != null && externalStorageState.length() > 0
                && (externalStorageState.equals("mounted") || externalStorageState.equals("mounted_ro"))
                && Environment.getExternalStorageDirectory() != null;
    }

    /**
     * True for primitive tokens (including `void`), `String`, and the boxed types plus `Void`;
     * other classes, such as `BigDecimal`, return false.
     */
    public static boolean isPrimitiveOrWrapper(Class cls) {
        if (cls.isPrimitive()) {
            return true;
        }
        if (cls.equals(String.class)) {
            return true;
        }
        if (cls.equals(Integer.class)) {
            return true;
        }
        if (cls.equals(Long.class)) {
            return true;
        }
        if (cls.equals(Double.class)) {
            return true;
        }
        if (cls.equals(Float.class)) {
            return true;
        }
        if (cls.equals(Boolean.class)) {
            return true;
        }
        if (cls.equals(Short.class)) {
            return true;
        }
        if (cls.equals(Character.class)) {
            return true;
        }
        if (cls.equals(Byte.class)) {
            return true;
        }
        if (cls.equals(Void.class)) {
            return true;
        }
        return false;
    }

    /**
     * The checkout popup is centred (window style 7) on a large screen (smallest width 600 dp or
     * more) rather than sliding up from the bottom.
     */
    public static boolean useCenterPopup(android.app.Activity activity, payment.session.PaymentSessionResponse session) {
        return activity.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * A portrait session shown on a landscape screen takes the full screen (window style 5, the
     * "alipaycontainerfullpopup" scheme of the render data).
     */
    public static boolean isFullScreenPopup(android.app.Activity activity, payment.session.PaymentSessionResponse session) {
        // True only when the device is in landscape and the session is not a landscape one.
        return util.ScreenUtils.isLandscape(activity) && !session.isLandscape();
    }

    /**
     * Returns true only when a callback exists and the `showLoading` option equals "false"
     * ignoring case. It then reports with a null result, so `reportAmsEvent` skips its JSON check.
     * A missing option or any other value returns false and reports nothing.
     */
    public static boolean handleLoadingByMerchant(BaseConfiguration baseConfiguration, String str, String str2) {
        if (baseConfiguration != null && baseConfiguration.eventCallback != null) {
            String showLoading = baseConfiguration.getOption("showLoading");
            if (!TextUtils.isEmpty(showLoading) && "false".equalsIgnoreCase(showLoading)) {
                reportAmsEvent(baseConfiguration, str, str2, null);
                return true;
            }
        }
        return false;
    }

}
