package app.common;

import android.content.Context;
import android.os.Environment;
import android.support.v4.media.c_2;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import analytics.AnalyticsEvent;

import apk.Pair;
import apk.SignatureNotFoundException;

import async.Builders;
import async.Dispatcher;
import async.DispatcherExecutor;
import async.Dispatchers;
import async.ExecutorDispatcher;

import audio.AudioContext;

import base.Predicate;

import biz.EventLogger;

import channels.UndeliveredElementException;

import com.google.ar.sceneform.collision.Box;
import com.google.ar.sceneform.collision.Sphere;
import com.google.ar.sceneform.math.MathHelper;
import com.google.ar.sceneform.math.Matrix;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.utilities.Preconditions;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;

import baseconfig.BaseConfiguration;

import coroutine.Continuation;
import coroutine.CoroutineContext;

import event.CrashHeader;
import event.CrashRecord;

import exceptions.ExceptionUtils;

import functions.Function1;

import handler.HandlerError;
import handler.RequestHandler;
import handler.ResultCallback;

import internal.Segment;
import internal.SystemProps;

import intrinsics.Intrinsics;

import io.flutter.plugin.common.MethodCall;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;

import logging.Logger2;

import monitor.CrashConfig;
import monitor.LogType;

import org.json.JSONException;
import org.json.JSONObject;

import params.CommonParams;

import app.provider.ServiceLocator;

import ranges.IntProgression;
import ranges.IntRange;

import app.resource.ResourceReader;

import scheduling.IoScheduler;

import segment.SegmentMarkers;

import settings.LayoutSettings;

import share.FileWriteBlock;

import stats.StatsLogger;

import supply.MapSupplier;

import syntax.NameQuoting;
import syntax.ParseNode;

import text.Messages;

import tokens.AttributeToken;
import tokens.ControlToken;
import tokens.FunctionToken;
import tokens.IntersectionToken;
import tokens.MemoryAreaToken;
import tokens.MemoryFunctionToken;
import tokens.RangeToken;
import tokens.Token;
import tokens.UnionToken;
import tokens.ValueOperatorToken;
import tokens.VariableFunctionToken;

import bridge3.EventTracker;

import unnamed.StringHelpers;

public class CommonUtils implements RequestHandler, MapSupplier {
    public static String deviceId;
    public static EventTracker eventTracker;
    public static boolean sessionReady;
    public static String fdId;
    public static final ResourceReader NULL_RESOURCE = new ResourceReader("NULL", 3);

    /**
     * Returns the value of the last externalSdkData pair with its first and last characters
     * removed. "a=1; externalSdkData={x}" gives "x". A value shorter than two characters throws
     * inside the try, so only what was found before it is returned, or null.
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
            Logger2.logThrowable(e);
            return str2;
        }
    }

    public static Vector3 getZAxis(Matrix matrix) {
        return new Vector3(matrix.data[2], matrix.data[6], matrix.data[10]);
    }

    /**
     * Every primitive, void included, maps to its wrapper. Any other class, wrappers included, is
     * returned unchanged.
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
     * Nothing is sent without a configured callback. The first event goes out before the callback
     * runs. A success event follows only if the callback returns, and any exception it throws
     * becomes a failure event instead of propagating.
     */
    public static void reportAmsEvent(BaseConfiguration baseConfiguration, String str, String str2, String str3) {
        if (baseConfiguration == null || baseConfiguration.eventCallback == null) {
            return;
        }
        AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388189.d512353");
        event.put("sdk_event_eventCallback", "eventAlias");
        event.put(str, "eventCode");
        event.put(str2, "eventMessage");
        event.put(str3, "processResult");
        event.send();
        try {
            // Only validates that the result is JSON
            if (!TextUtils.isEmpty(str3)) {
                new JSONObject(str3);
            }
        } catch (Exception e) {
            Logger2.logWithTag("AMSEventResult.create", e);
        }
        try {
            baseConfiguration.eventCallback.onEvent(str);
            AnalyticsEvent successEvent = new AnalyticsEvent("a3753.b101271.c388217.d513210");
            successEvent.put(str, "eventCode");
            successEvent.put(str2, "eventReason");
            successEvent.put(str3, "processResult");
            successEvent.send();
        } catch (Exception e) {
            AnalyticsEvent failureEvent = new AnalyticsEvent("a3753.b101271.c388189.d513207");
            failureEvent.put(str, "eventCode");
            failureEvent.put(str2, "eventReason");
            failureEvent.put(str3, "processResult");
            failureEvent.put(e.getMessage(), "errorMessage");
            failureEvent.send();
        }
    }

    /**
     * Returns as many random bytes as the cipher's block size, 16 for AES. A cipher with block
     * size 0 gives an empty array.
     */
    public static byte[] generateIv(Cipher cipher, String str) {
        SecureRandom secureRandom = new SecureRandom();
        int blockSize = cipher.getBlockSize();
        byte[] bArr2 = new byte[blockSize];
        secureRandom.nextBytes(bArr2);
        return bArr2;
    }

    /**
     * Flag 0 is Base64 DEFAULT. Bad Base64, data that is not gzip, or a truncated stream all log
     * and return "", the same as an empty payload.
     */
    public static String gunzipFromBase64(String str) {
        try {
            InputStream gZIPInputStream = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(str, 0)), 32);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr = new byte[32];
            while (true) {
                int read = gZIPInputStream.read(bArr);
                if (read != -1) {
                    byteArrayOutputStream.write(bArr, 0, read);
                } else {
                    return byteArrayOutputStream.toString("UTF-8");
                }
            }
        } catch (Exception e) {
            Logger2.logWithTag("GZIPUtils.compressToBase64", e);
            return "";
        }
    }

    /**
     * Each argument is required, and the first missing one is named in the exception. A value of
     * the wrong type fails the cast with ClassCastException instead. The constructor takes the
     * values in a different order than they are read.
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
        return new AudioContext(intValue, intValue2, intValue3, num4.intValue(), booleanValue, booleanValue2);
    }

    /**
     * j must fit in an int before the addition. So i = -1 with j = 2147483648 throws even though
     * the true sum would fit.
     */
    public static int safeAddToInt(int i, long j) {
        try {
            return Math.addExact(i, Math.toIntExact(j));
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Argument too large or result overflows", e);
        }
    }

    public static int getDefaultViewId(Context context) {
        return androidx.activity.result.d_2.b(context, context, "push_big_bigview_defaultView", "id");
    }

    public static Vector3 getYAxis(Matrix matrix) {
        return new Vector3(matrix.data[1], matrix.data[5], matrix.data[9]);
    }

    /**
     * Only a non-empty id is kept. A failure or null stores "", which fails the empty check, so
     * the next call tries the lookup again.
     */
    public static String getFdId(Context context) {
        if (!TextUtils.isEmpty(fdId)) {
            return fdId;
        }
        try {
            fdId = (String) Class.forName("com.meizu.cloud.utils.AppDeviceUtils").getDeclaredMethod("getFdId", new Class[]{Context.class}).invoke(null, new Object[]{context});
        } catch (Exception e) {
            androidx.activity.result.d_2.h(e, androidx.media3.common.d_2.e("getFdId error "), "DeviceUtils");
            fdId = "";
        }
        if (fdId == null) {
            fdId = "";
        }
        return fdId;
    }

    public static boolean isDigit(char c) {
        return ('0' <= c && c <= '9');
    }

    public static boolean isAsciiLetter(char c) {
        return ('A' <= c && c <= 'Z') || ('a' <= c && c <= 'z');
    }

    /**
     * Integer, Short, Byte and Long operands are promoted to float, so large longs are compared
     * with float precision. Any comparison with NaN is false, and other Number types throw.
     */
    public static Boolean isFloatGreaterThan(float f, Number number) {
        boolean z = false;
        if ((number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
            if (f > number.intValue()) {
                z = true;
            }
            return Boolean.valueOf(z);
        } else if (number instanceof Long) {
            if (f > number.longValue()) {
                z = true;
            }
            return Boolean.valueOf(z);
        } else if (number instanceof Float) {
            if (f > number.floatValue()) {
                z = true;
            }
            return Boolean.valueOf(z);
        } else if (number instanceof Double) {
            if (f > number.doubleValue()) {
                z = true;
            }
            return Boolean.valueOf(z);
        } else {
            throw new UnsupportedOperationException(Messages.build(number, new StringBuilder(),
                    "This type of addition operation is not supported"));
        }
    }

    /**
     * The left operand's type chooses the comparison. A String is parsed as a float first. A null
     * obj throws NullPointerException from getClass, and an unparseable string throws
     * UnsupportedOperationException.
     */
    public static Boolean isGreaterThan(Object obj, Number number) {
        boolean z = false;
        if ((obj instanceof Integer) || (obj instanceof Short) || (obj instanceof Byte)) {
            int intValue = ((Number) obj).intValue();
            if ((number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
                z = intValue > number.intValue();
            } else if (number instanceof Long) {
                z = intValue > number.longValue();
            } else if (number instanceof Float) {
                z = intValue > number.floatValue();
            } else if (number instanceof Double) {
                z = intValue > number.doubleValue();
            } else {
                throw new UnsupportedOperationException(Messages.build(number, new StringBuilder(),
                        "This type of addition operation is not supported"));
            }
            return Boolean.valueOf(z);
        } else if (obj instanceof Long) {
            long longValue = (Long) obj;
            if ((number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
                z = longValue > number.intValue();
            } else if (number instanceof Long) {
                z = longValue > number.longValue();
            } else if (number instanceof Float) {
                z = longValue > number.floatValue();
            } else if (number instanceof Double) {
                z = longValue > number.doubleValue();
            } else {
                throw new UnsupportedOperationException(Messages.build(number, new StringBuilder(),
                        "This type of addition operation is not supported"));
            }
            return Boolean.valueOf(z);
        } else if (obj instanceof Float) {
            return isFloatGreaterThan((Float) obj, number);
        } else {
            if (obj instanceof Double) {
                double doubleValue = (Double) obj;
                if ((number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
                    z = doubleValue > number.intValue();
                } else if (number instanceof Long) {
                    z = doubleValue > number.longValue();
                } else if (number instanceof Float) {
                    z = doubleValue > number.floatValue();
                } else if (number instanceof Double) {
                    z = doubleValue > number.doubleValue();
                } else {
                    throw new UnsupportedOperationException(Messages.build(number, new StringBuilder(),
                            "This type of addition operation is not supported"));
                }
                return Boolean.valueOf(z);
            } else if (obj instanceof String) {
                try {
                    return isFloatGreaterThan(Float.parseFloat((String) obj), number);
                } catch (NumberFormatException unused) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(obj.getClass().getName());
                    sb.append("This type of addition operation is not supported");
                    throw new UnsupportedOperationException(sb.toString());
                }
            } else {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(obj.getClass().getName());
                sb2.append("This type of addition operation is not supported");
                throw new UnsupportedOperationException(sb2.toString());
            }
        }
    }

    /**
     * An exception is passed on only when the handler throws.
     */
    public static final void reportUndeliveredFailure(Function1 handler, Object response, CoroutineContext coroutineContext) {
        UndeliveredElementException after = callUndeliveredElementSafely(handler, response, null);
        if (after != null) {
            kotlinx.coroutines.a_2.a(coroutineContext, after);
        }
    }

    /**
     * Returns either a new wrapper or the earlier exception, so failures from many elements pile
     * up in one. The new throwable is added as suppressed unless there is no earlier exception or
     * the earlier one already wraps this same throwable.
     */
    public static final UndeliveredElementException callUndeliveredElementSafely(Function1 handler, Object teMP0, UndeliveredElementException teBenJinTu) {
        try {
            handler.invoke(teMP0);
        } catch (Throwable th) {
            if (teBenJinTu == null || teBenJinTu.getCause() == th) {
                return new UndeliveredElementException(androidx.activity.a_2.c("Exception in undelivered element handler for ", teMP0), th);
            }
            ExceptionUtils.addSuppressed(teBenJinTu, th);
        }
        return teBenJinTu;
    }

    /**
     * Writes unique_key only when crash_time and the parsed aid are positive, the process name is
     * set and not "0", and the log type value is non-empty. A non-numeric aid stays 0 and skips
     * it.
     */
    public static void putUniqueKey(CrashRecord teDeBaoXiaoXi, CrashHeader teJiaGuo, LogType teSessionRiZhiLeiXing) {
        JSONObject crashData = teDeBaoXiaoXi.json;
        if (crashData != null && teSessionRiZhiLeiXing != null) {
            long optLong = crashData.optLong("crash_time");
            CommonParams aaid = CrashConfig.params;
            Object aid;
            String str;
            if (aaid != null && (aid = aaid.getParams().get("aid")) instanceof String) {
                str = (String) aid;
            } else {
                str = null;
            }
            int parseInt = 0;
            if (!TextUtils.isEmpty(str)) {
                try {
                    parseInt = Integer.parseInt(str);
                } catch (NumberFormatException unused) {
                    Context context = CrashConfig.context;
                }
            }
            String processName = CrashConfig.getRuntimeInfo().getProcessName();
            // For aid 1128, process "com.example.app" and time 12345 the key is
            // "android_1128_com.example.app_12345_" followed by the log type's string form.
            if (optLong > 0 && parseInt > 0 && !TextUtils.isEmpty(processName) && !"0".equals(processName) && !TextUtils.isEmpty(teSessionRiZhiLeiXing.value)) {
                try {
                    StringBuilder sb = new StringBuilder();
                    sb.append("android_");
                    sb.append(parseInt);
                    sb.append("_");
                    sb.append(processName);
                    sb.append("_");
                    sb.append(optLong);
                    sb.append("_");
                    sb.append(teSessionRiZhiLeiXing);
                    String str2 = sb.toString();
                    JSONObject header = teJiaGuo.json;
                    if (header != null) {
                        header.put("unique_key", str2);
                    }
                } catch (JSONException unused) {
                    unused.printStackTrace();
                }
            }
        }
    }

    /**
     * An executor that already wraps a dispatcher gives that dispatcher back instead of another
     * wrapper. Otherwise a new wrapper is made on every call.
     */
    public static final Dispatcher asCoroutineDispatcher(Executor executor) {
        DispatcherExecutor dispatcherExecutor;
        if (executor instanceof DispatcherExecutor) {
            dispatcherExecutor = (DispatcherExecutor) executor;
        } else {
            dispatcherExecutor = null;
        }
        if (dispatcherExecutor != null) {
            Dispatcher dispatcher = dispatcherExecutor.dispatcher;
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        return new ExecutorDispatcher(executor);
    }

    /**
     * Returns the first element in iteration order, or the given fallback when the collection is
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
     * Lists are read by index. Other iterables are walked to the end, and an empty one throws
     * NoSuchElementException from next().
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
     * An empty list gives null, the same as a list whose last element is null.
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

    /**
     * The empty list returned is immutable, so callers must not add to it.
     */
    public static List emptyIfNull(List list) {
        return list == null ? Collections.emptyList() : list;
    }

    /**
     * When case is ignored, the lowercase forms of the uppercased characters are also compared.
     * This catches pairs whose uppercase forms differ but still fold to the same lowercase.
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
     * Produces "[i]name:suffix", so (2, "a", "b") gives "[2]a:b". A negative i drops the index and
     * a null str2 drops the suffix. If either part needs quoting, the whole name is quoted and
     * both parts escaped.
     */
    public static void appendIndexedName(StringBuilder sb, int i, String str, String str2) {
        // The non-short-circuit | runs both checks, so needsQuoting also receives a null str2.
        if (NameQuoting.needsQuoting(str) | NameQuoting.needsQuoting(str2)) {
            sb.append('\'');
            if (i >= 0) {
                sb.append('[');
                sb.append(i);
                sb.append(']');
            }
            NameQuoting.appendEscaped(sb, str);
            if (str2 != null) {
                sb.append(':');
                NameQuoting.appendEscaped(sb, str2);
            }
            sb.append('\'');
        } else {
            if (i >= 0) {
                sb.append('[');
                sb.append(i);
                sb.append(']');
            }
            sb.append(str);
            if (str2 != null) {
                sb.append(':');
                sb.append(str2);
            }
        }
    }

    /**
     * Orientations 3/4 give 180, 5/6 give 90, 7/8 give 270, and anything else gives 0. Values 2,
     * 4, 5 and 7 also carry a mirror, which the result drops.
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
     * Takes elements 0, 4 and 8 of the 16-element data array, one from each of the first three
     * groups of four. The Y and Z axes use offsets 1 and 2.
     */
    public static Vector3 getXAxis(Matrix matrix) {
        return new Vector3(matrix.data[0], matrix.data[4], matrix.data[8]);
    }

    /**
     * Corner order is fixed by the sign of the scaled x, y and z axes. 0 (+,+,+), 1 (-,+,+), 2
     * (+,-,+), 3 (+,+,-), 4 (-,-,-), 5 (+,-,-), 6 (-,+,-), 7 (-,-,+).
     */
    public static ArrayList getBoxCorners(Box box) {
        Preconditions.checkNotNull(box, "Parameter \"box\" was null.");
        Vector3 center = box.getCenter();
        Vector3 extents = box.getExtents();
        Matrix rawRotationMatrix = box.getRawRotationMatrix();
        Vector3 xAxis = getXAxis(rawRotationMatrix);
        Vector3 yAxis = getYAxis(rawRotationMatrix);
        Vector3 zAxis = getZAxis(rawRotationMatrix);
        xAxis = xAxis.scaled(extents.x);
        yAxis = yAxis.scaled(extents.y);
        zAxis = zAxis.scaled(extents.z);

        ArrayList<Vector3> arrayList = new ArrayList<>(8);
        arrayList.add(0, Vector3.add(Vector3.add(Vector3.add(center, xAxis), yAxis), zAxis));
        arrayList.add(1, Vector3.add(Vector3.add(Vector3.subtract(center, xAxis), yAxis), zAxis));
        arrayList.add(2, Vector3.add(Vector3.subtract(Vector3.add(center, xAxis), yAxis), zAxis));
        arrayList.add(3, Vector3.subtract(Vector3.add(Vector3.add(center, xAxis), yAxis), zAxis));
        arrayList.add(4, Vector3.subtract(Vector3.subtract(Vector3.subtract(center, xAxis), yAxis), zAxis));
        arrayList.add(5, Vector3.subtract(Vector3.subtract(Vector3.add(center, xAxis), yAxis), zAxis));
        arrayList.add(6, Vector3.subtract(Vector3.add(Vector3.subtract(center, xAxis), yAxis), zAxis));
        arrayList.add(7, Vector3.add(Vector3.subtract(Vector3.subtract(center, xAxis), yAxis), zAxis));
        return arrayList;
    }

    /**
     * Removes every leading '/', so "///a" gives "a" and "/" gives "".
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
     * Returns null without writing when there is no cache directory. The file name is a random
     * UUID followed by str, so str should carry its own extension, such as ".png".
     */
    public static final Object saveBytesToCache(byte[] bArr, Context context, String str, Continuation continuation) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String separator = File.separator;
        File file = new File(android.support.v4.media.d_2.d(cacheDir.getAbsolutePath(), separator, "fluwxSharedData"));
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(file.getAbsolutePath() + separator + UUID.randomUUID() + str);
        IoScheduler ioScheduler = Dispatchers.IO;
        // The bytes are written on the IO dispatcher, and the result of the write block is what
        // this returns.
        return Builders.withContext(new FileWriteBlock(file2, null, bArr), ioScheduler, continuation);
    }

    /**
     * Each ';' part must look like key={value}. A part without "={" throws
     * StringIndexOutOfBoundsException, and a value containing ';' is cut apart. For "a={1};b={2}"
     * the result is {a=1, b=2}; a repeated key keeps its last value.
     */
    public static HashMap parseBracedEntries(String response) {
        String[] parts = response.split(";");
        HashMap<String, String> hashMap = new HashMap<>();
        for (String split : parts) {
            String substring = split.substring(0, split.indexOf("={"));
            String str = StringHelpers.concatPair(substring, "={");
            hashMap.put(substring, split.substring(split.indexOf(str) + str.length(), split.lastIndexOf("}")));
        }
        return hashMap;
    }

    /**
     * Adds '_' before every uppercase letter that has a character before it, then joins characters
     * around single spaces, then uppercases with Locale.ROOT so the result does not depend on the
     * device locale.
     */
    public static final String toUpperSnakeCase(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Pattern compile = Pattern.compile("(.)(\\p{Upper})");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // Matches do not overlap. "fooBar" gives "foo_Bar", but "ABC" gives "A_BC", because the B
        // used by the first match cannot start a second one.
        String replaceAll = compile.matcher(str).replaceAll("$1_$2");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        Pattern compile2 = Pattern.compile("(.) (.)");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        // For the same reason "a b c" becomes "a_b c": every other space survives.
        String str4 = compile2.matcher(replaceAll).replaceAll("$1_$2");
        Intrinsics.checkNotNullExpressionValue(str4, "replaceAll(...)");
        String it = str4.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(it, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        return it;
    }

    /**
     * The prefilled map is returned only when parsing throws. On success the parsed map is
     * returned as it is and may lack resultStatus and memo.
     */
    public static HashMap parseAuthResult(EventLogger logger, String str) {
        int status = c_2.a(6001);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("resultStatus", Integer.toString(c_2.b(status)));
        hashMap.put("memo", c_2.c(status));
        hashMap.put("result", "");
        try {
            return parseBracedEntries(str);
        } catch (Throwable th) {
            StatsLogger.logException(logger, "biz", "FormatResultEx", th);
            return hashMap;
        }
    }

    /**
     * Same as the internal cache variant. The external cache directory is null when external
     * storage is unavailable, and then nothing is written.
     */
    public static final Object saveBytesToExternalCache(byte[] bArr, Context context, String str, Continuation continuation) {
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir == null) {
            return null;
        }
        String separator = File.separator;
        File file = new File(android.support.v4.media.d_2.d(externalCacheDir.getAbsolutePath(), separator, "fluwxSharedData"));
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(file.getAbsolutePath() + separator + UUID.randomUUID() + str);
        IoScheduler ioScheduler = Dispatchers.IO;
        return Builders.withContext(new FileWriteBlock(file2, null, bArr), ioScheduler, continuation);
    }

    /**
     * Splits the block body into entries keyed by their int id, in file order. A later duplicate
     * id replaces the earlier value but keeps the earlier position in the map.
     */
    public static LinkedHashMap parseSigningBlockPairs(ByteBuffer byteBuffer) throws SignatureNotFoundException {
        // Every length and id is read in little-endian order, so the buffer must already be set to
        // that order.
        if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
        // The first 8 and last 24 bytes are excluded. With capacity 100, entries are read from
        // byte 8 up to byte 76, which is 68 bytes; a capacity under 32 throws.
        int capacity = byteBuffer.capacity() - 24;
        if (capacity < 8) {
            throw new IllegalArgumentException(StringHelpers.concatInts("end < start: ", capacity, " < ", 8));
        }
        int fullCapacity = byteBuffer.capacity();
        if (capacity > byteBuffer.capacity()) {
            throw new IllegalArgumentException(StringHelpers.concatInts("end > capacity: ", capacity, " > ", fullCapacity));
        }
        int limit = byteBuffer.limit();
        int position = byteBuffer.position();
        int i = 0;
        ByteBuffer slice;
        try {
            byteBuffer.position(0);
            byteBuffer.limit(capacity);
            byteBuffer.position(8);
            slice = byteBuffer.slice();
            slice.order(byteBuffer.order());
        } finally {
            byteBuffer.position(0);
            byteBuffer.limit(limit);
            byteBuffer.position(position);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        while (slice.hasRemaining()) {
            i++;
            if (slice.remaining() < 8) {
                throw new SignatureNotFoundException(androidx.appcompat.view.a_2.e("Insufficient data to read size of APK Signing Block entry #", i));
            }
            long j = slice.getLong();
            // An entry length must cover at least the 4-byte id and must fit in an int. Zero,
            // negative and very large lengths all count as corrupt.
            if (j < 4 || j > 2147483647L) {
                throw new SignatureNotFoundException("APK Signing Block entry #" + i + " size out of range: " + j);
            }
            int i2 = (int) j;
            // The next entry starts exactly at the byte where this entry's length says it ends, no
            // matter how far reading the id and value has moved.
            int position2 = slice.position() + i2;
            if (i2 > slice.remaining()) {
                throw new SignatureNotFoundException(android.support.v4.media.a_2.d("APK Signing Block entry #", i, " size out of range: ",
                        i2, ", available: ").append(slice.remaining()).toString());
            }
            // For an entry length of 12, the id takes 4 bytes and the value slice holds the
            // remaining 8.
            Integer id = slice.getInt();
            int i4 = i2 - 4;
            if (i4 < 0) {
                throw new IllegalArgumentException(androidx.appcompat.view.a_2.e("size: ", i4));
            }
            int limit2 = slice.limit();
            int position3 = slice.position();
            int i5 = i4 + position3;
            if (i5 < position3 || i5 > limit2) {
                throw new BufferUnderflowException();
            }
            slice.limit(i5);
            ByteBuffer slice2;
            try {
                // The value is a slice, so it shares content with the input buffer instead of
                // copying it.
                slice2 = slice.slice();
                slice2.order(slice.order());
                slice.position(i5);
            } finally {
                slice.limit(limit2);
            }
            linkedHashMap.put(id, slice2);
            slice.position(position2);
        }
        return linkedHashMap;
    }

    /**
     * Assigns operand classes 0, 32 or 64 through the parse tree. b is the class the parent asks
     * for, and z tells whether the parent forces class 64 onto this subtree.
     */
    public static void setOperandClassRecursive(ParseNode node, byte b, boolean z) {
        Token token = node.token;
        ParseNode[] children = node.children;
        boolean forceArray = true;
        byte valueClass = 32;
        // A function returning a value whose parameters all take values
        boolean isSimpleValueFunction = false;
        if (token instanceof FunctionToken) {
            FunctionToken function = (FunctionToken) token;
            if (function.returnClass == 32) {
                isSimpleValueFunction = true;
                for (int i = function.operandCount - 1; i >= 0; i--) {
                    byte[] paramClasses = function.paramClasses;
                    // When there are more operands than declared parameter classes, the last class
                    // is reused. With two classes and four children, children 2 and 3 both get
                    // paramClasses[1].
                    if ((i >= paramClasses.length ? paramClasses[paramClasses.length - 1] : paramClasses[i]) != 32) {
                        isSimpleValueFunction = false;
                        break;
                    }
                }
            }
        }
        if (isSimpleValueFunction) {
            // Children of such a function are forced to 64 only when the parent asked for 64.
            if (b != 64) {
                forceArray = false;
            }
            for (ParseNode child : children) {
                setOperandClassRecursive(child, b, forceArray);
            }
            Token function = (FunctionToken) token;
            if (!z && b != 64) {
                function.setOperandClass((byte) 32);
            } else {
                function.setOperandClass((byte) 64);
            }
            return;
        }
        boolean isSum;
        if (token instanceof AttributeToken) {
            AttributeToken attribute = (AttributeToken) token;
            isSum = AttributeToken.sumFlag.isSet(attribute.options);
        } else {
            isSum = false;
        }
        if (isSum) {
            // From here on the SUM token stands in for the attribute. Classes are set on it, and
            // its parameter classes are used for the children.
            token = VariableFunctionToken.SUM;
        }
        if (!(token instanceof ValueOperatorToken) && !(token instanceof ControlToken) && !(token instanceof MemoryFunctionToken)
                && !(token instanceof MemoryAreaToken) && !(token instanceof UnionToken) && !(token instanceof IntersectionToken)) {
            if (token instanceof FunctionToken) {
                FunctionToken function = (FunctionToken) token;
                byte returnClass = function.returnClass;
                // Under force, return class 32 becomes 64 and forcing continues into the children.
                // A function of class 0 or 64 stops the forcing.
                if (z) {
                    if (returnClass != 0) {
                        if (returnClass == 32) {
                            function.setOperandClass((byte) 64);
                        } else {
                            if (returnClass != 64) {
                                throw new IllegalStateException(androidx.appcompat.view.a_2.f("Unexpected operand class (",
                                        returnClass, ")"));
                            }
                            function.setOperandClass((byte) 64);
                            forceArray = false;
                        }
                    } else {
                        if (b == 0) {
                            function.setOperandClass((byte) 0);
                        } else {
                            function.setOperandClass((byte) 64);
                        }
                        forceArray = false;
                    }
                } else if (returnClass == b) {
                    function.setOperandClass(returnClass);
                    forceArray = false;
                } else if (b != 0) {
                    if (b != 32) {
                        if (b != 64) {
                            throw new IllegalStateException(androidx.appcompat.view.a_2.f("Unexpected operand class (",
                                    b, ")"));
                        }
                        if (returnClass != 0) {
                            if (returnClass != 32) {
                                throw new IllegalStateException(androidx.appcompat.view.a_2.f("Unexpected operand class (",
                                        returnClass, ")"));
                            }
                            function.setOperandClass((byte) 64);
                        } else {
                            function.setOperandClass((byte) 0);
                        }
                        if (returnClass != 32) {
                            forceArray = false;
                        }
                    } else {
                        function.setOperandClass((byte) 32);
                        forceArray = false;
                    }
                } else {
                    if (returnClass != 32) {
                        if (returnClass != 64) {
                            throw new IllegalStateException(androidx.appcompat.view.a_2.f("Unexpected operand class (",
                                    returnClass, ")"));
                        }
                        function.setOperandClass((byte) 64);
                    } else {
                        function.setOperandClass((byte) 32);
                    }
                    forceArray = false;
                }
                // Each child gets the matching declared parameter class. Past the end of the list,
                // the last class is repeated, as in the check above.
                for (int i = 0; i < children.length; i++) {
                    ParseNode child = children[i];
                    byte[] paramClasses = function.paramClasses;
                    setOperandClassRecursive(child, i >= paramClasses.length ? paramClasses[paramClasses.length - 1] : paramClasses[i], forceArray);
                }
                return;
            }
            // Only the range token may have children here, and they are left untouched. Any other
            // leaf with children is treated as a broken tree.
            if (children.length > 0) {
                if (token != RangeToken.INSTANCE) {
                    throw new IllegalStateException("Node should not have any children");
                }
                return;
            }
            if (token.isBaseToken()) {
                return;
            }
            // For a leaf, a request of 0 keeps the token's own class, or becomes 0 under force. A
            // request of 32 gives 32, or 64 under force. A request of 64 always gives 64.
            byte defaultClass = token.operandClass;
            if (b != 0) {
                if (b != 32) {
                    if (b != 64) {
                        throw new IllegalStateException(androidx.appcompat.view.a_2.f("Unexpected operand class (", b,
                                ")"));
                    }
                    valueClass = 64;
                } else if (z) {
                    valueClass = 64;
                }
            } else {
                valueClass = !z ? defaultClass : (byte) 0;
            }
            token.setOperandClass(valueClass);
            return;
        }
        // Operators pass a value request on to their operands
        if (b == 0) {
            b = 32;
        }
        for (ParseNode child : children) {
            setOperandClassRecursive(child, b, z);
        }
    }

    /**
     * The marker value throws. Any other object is cast, so a wrong type fails with
     * ClassCastException.
     */
    public static final Segment asSegmentOrThrow(Object obj) {
        if (!isNullMarker(obj)) {
            return (Segment) obj;
        }
        throw new IllegalStateException("Does not contain segment".toString());
    }

    public static final boolean isNullMarker(Object obj) {
        return obj == SegmentMarkers.NO_SEGMENT;
    }

    /**
     * isWhitespace leaves out no-break spaces and isSpaceChar leaves out tabs and line breaks, so
     * both checks are needed to cover all of them.
     */
    public static final boolean isBlankChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    @Override
    public Object create() {
        return new LinkedHashSet();
    }

    @Override
    public void handle(ResultCallback callback) {
        callback.onError(new HandlerError("Unsupported"));
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    /**
     * The provider is looked up again on every call until one is found. Until then events are
     * dropped. A null time becomes the current time in milliseconds.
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

    /**
     * Only a non-empty id is kept. After a failure, "" is stored and the next call repeats the
     * reflective lookup.
     */
    public static String getDeviceId(Context context) {
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        try {
            deviceId = (String) Class.forName("com.meizu.cloud.utils.AppDeviceUtils").getDeclaredMethod("getId", new Class[]{Context.class}).invoke(null, new Object[]{context});
        } catch (Exception e) {
            androidx.activity.result.d_2.h(e, androidx.media3.common.d_2.e("getDeviceId error "), "DeviceUtils");
            deviceId = "";
        }
        if (deviceId == null) {
            deviceId = "";
        }
        return deviceId;
    }

    public static void requireTrue(boolean value) {
        if (!value) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Keeps the element at index i2. First it removes later elements that match gp, then every
     * element in [i, i2). Both loops run from high to low indices, so removals never shift an
     * index that is still to be visited.
     */
    public static void removeIfInRange(List list, Predicate gp, int i, int i2) {
        for (int i3 = list.size() - 1; i3 > i2; i3--) {
            if (gp.apply(list.get(i3))) {
                list.remove(i3);
            }
        }
        // This must come second. Removing the lower range first would shift the later elements
        // under the indices the first loop uses. For example, [a,b,c,d,e] with i=1, i2=3 and gp
        // matching e gives [a,d].
        for (int i4 = i2 - 1; i4 >= i; i4--) {
            list.remove(i4);
        }
    }

    /**
     * Reads a long system property within [j2, j3]. When it is absent or cannot be read, the
     * default j is returned and never checked against the range.
     */
    public static final long getLongSystemProperty(String str, long j, long j2, long j3) {
        int processorCount = SystemProps.processorCount;
        String property = null;
        try {
            property = System.getProperty(str);
        } catch (SecurityException unused) {
        }
        if (property != null) {
            checkRadix(10);
            Long f = null;
            int length = property.length();
            if (length != 0) {
                char firstChar = property.charAt(0);
                int start = 0;
                boolean negative = false;
                boolean valid = true;
                long limit = -Long.MAX_VALUE;
                // Only a leading '-' or '+' may precede the digits. A lone sign, leading
                // whitespace or any other lead character makes the value unrecognized.
                if (Intrinsics.compare(firstChar, 48) < 0) {
                    if (length == 1) {
                        valid = false;
                    } else if (firstChar == '-') {
                        negative = true;
                        // Digits are added as negatives, so the negative range reaches down to
                        // Long.MIN_VALUE. The positive result is the negation at the end.
                        limit = Long.MIN_VALUE;
                        start = 1;
                    } else if (firstChar == '+') {
                        start = 1;
                    } else {
                        valid = false;
                    }
                }
                if (valid) {
                    // -Long.MAX_VALUE / 36, the first overflow guard before the radix is known
                    long limitForMaxRadix = -256204778801521550L;
                    long limitBeforeMul = limitForMaxRadix;
                    long result = 0L;
                    int k = start;
                    for (; k < length; k++) {
                        int digit = Character.digit((int) property.charAt(k), 10);
                        if (digit < 0) {
                            break;
                        }
                        // The first time the cheap guard trips, the exact bound for radix 10
                        // replaces it. If the result still falls below that bound, another digit
                        // would overflow.
                        if (result < limitBeforeMul) {
                            if (limitBeforeMul != limitForMaxRadix) {
                                break;
                            }
                            limitBeforeMul = limit / 10;
                            if (result < limitBeforeMul) {
                                break;
                            }
                        }
                        long multiplied = result * 10;
                        // This stops when result * 10 - digit would fall below the limit. So
                        // "9223372036854775808" is rejected, while "-9223372036854775808" parses.
                        if (multiplied < limit + digit) {
                            break;
                        }
                        result = multiplied - digit;
                    }
                    // A stop before the end, whether from a non-digit or from overflow, leaves f
                    // null, and the property is reported as unrecognized.
                    if (k >= length) {
                        f = negative ? result : -result;
                    }
                }
            }
            if (f == null) {
                throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + property + "'").toString());
            }
            j = f.longValue();
            if (!(j2 <= j && j <= j3)) {
                StringBuilder sb = new StringBuilder();
                sb.append("System property '");
                sb.append(str);
                sb.append("' should be in range ");
                sb.append(j2);
                android.support.v4.media.d_2.k(sb, "..", j3, ", but is '");
                throw new IllegalStateException(sb.append(j).append('\'').toString().toString());
            }
        }
        return j;
    }

    /**
     * An unset property and a failed lookup both give "", so they cannot be told apart.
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
     * Reflection failure yields "", not the caller's default str2. Only a successful call can
     * return str2.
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
     * Zero is rejected along with negative values.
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
     * Radix 2 through 36, both ends included.
     */
    public static final void checkRadix(int i) {
        boolean z = true;
        IntProgression range = new IntRange(2, 36);
        if (2 > i || i > range.last) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException(StringHelpers.builder("radix ", i, " was not in valid range ")
                    .append(new IntRange(2, 36)).toString());
        }
    }

    /**
     * i must be positive: with a zero-length buffer, read returns 0 and the loop never ends.
     * Returns the total bytes copied and closes neither stream.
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
     * System versions 1..6, 7 and 8 each have a layout. Anything else, including 0 and below,
     * picks a layout by screen density cut to three characters.
     */
    public static int getNotificationLayoutId(Context context) {
        String str;
        ResourceReader.getInstance(context);
        int flymeVersion = MzSystemUtils.getFlymeVersion();
        if (flymeVersion <= 0 || flymeVersion > 6) {
            if (flymeVersion == 7) {
                str = "push_pure_pic_notification_f7";
            } else if (flymeVersion == 8) {
                str = "push_pure_pic_notification_f8";
            } else {
                String valueOf = String.valueOf(context.getResources().getDisplayMetrics().density);
                // Density 3.375 becomes "3.3" and selects the _337 layout. 2.625 becomes "2.6"
                // and, like every unlisted value, falls back to _275.
                if (valueOf.length() > 3) {
                    valueOf = valueOf.substring(0, 3);
                }
                if ("2.0".equals(valueOf) || "3.0".equals(valueOf) || "4.0".equals(valueOf) || "6.0".equals(valueOf)) {
                    str = "push_pure_pic_notification_f9";
                } else if ("3.3".equals(valueOf) || "2.2".equals(valueOf)) {
                    str = "push_pure_pic_notification_f9_337";
                } else {
                    str = "push_pure_pic_notification_f9_275";
                }
            }
        } else {
            str = "push_pure_pic_notification_f6";
        }
        return ResourceReader.getResourceId(context, str, "layout");
    }

    /**
     * Only plain classes and parameterized types resolve. Wildcards, type variables and generic
     * array types throw.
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

    /**
     * Bit 4 of i4 replaces the minimum with 1, and bit 8 replaces the maximum with
     * Integer.MAX_VALUE. With i4 = 12 the range is 1..MAX_VALUE. The range check runs on longs
     * before the cast.
     */
    public static int getIntSystemProperty(String str, int i, int i2, int i3, int i4) {
        return (int) getLongSystemProperty(
            str,
            i,
            (long) (((i4 & 4) != 0 ? 1 : i2)),
            (long) (((i4 & 8) != 0 ? Integer.MAX_VALUE : i3))
        );
    }

    /**
     * available() is only a size hint for the starting buffer. The copy still runs until end of
     * stream.
     */
    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream, 8192);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * NaN is rejected here because Math.round would turn it into 0. Out-of-range floats saturate
     * at the int limits.
     */
    public static final int roundFloatToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * Clamps before rounding because Math.round(double) returns a long that the cast would wrap.
     * 3e9 gives Integer.MAX_VALUE, and -2.5 rounds to -2.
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

    /**
     * The key is placed into the pattern as regex text, not as a literal. The key must start the
     * string or follow ';', and the value stops at the first '}'. For "a={1};b={2}" with key "b"
     * the result is "2". A miss or any error gives "?".
     */
    public static String extractKeyedValue(String response, String key) {
        try {
            Matcher matcher = Pattern.compile("(^|;)" + key + "=\\{([^}]*?)\\}").matcher(response);
            if (matcher.find()) {
                return matcher.group(2);
            }
        } catch (Throwable th) {
            Logger2.logThrowable(th);
        }
        return "?";
    }

    /**
     * Locates the block that ends where the ZIP central directory begins and returns its bytes
     * with their file offset. The channel position is left wherever the last read put it.
     */
    public static Pair findSigningBlock(FileChannel fileChannel) throws IOException, SignatureNotFoundException {
        long size = fileChannel.size();
        if (size < 22) {
            throw new IOException("APK too small for ZIP End of Central Directory (EOCD) record");
        }
        long j2 = size - 22;
        // The search reaches back at most 65535 bytes, the largest comment a 16-bit length field
        // allows. A file of exactly 22 bytes is probed only at offset 0.
        long maxCommentLength = Math.min(j2, 65535L);
        int commentOffset = 0;
        while (true) {
            long j5 = commentOffset;
            if (j5 > maxCommentLength) {
                throw new IOException("ZIP End of Central Directory (EOCD) record not found");
            }
            long j7 = j2 - j5;
            int i = 4;
            ByteBuffer allocate = ByteBuffer.allocate(4);
            fileChannel.position(j7);
            fileChannel.read(allocate);
            allocate.order(ByteOrder.LITTLE_ENDIAN);
            // The four bytes at the candidate position must equal the record's marker value. Then
            // the 16-bit comment length 20 bytes further on must equal the distance already
            // scanned.
            if (allocate.getInt(0) == 101010256) {
                ByteBuffer allocate2 = ByteBuffer.allocate(2);
                fileChannel.position(j7 + 20);
                fileChannel.read(allocate2);
                allocate2.order(ByteOrder.LITTLE_ENDIAN);
                short commentLength = allocate2.getShort(0);
                // The EOCD is only accepted where its comment length reaches the end of the file
                if (commentLength == commentOffset) {
                    ByteBuffer allocate3 = ByteBuffer.allocate(4);
                    allocate3.order(ByteOrder.LITTLE_ENDIAN);
                    // End minus comment minus 6 is byte 16 of the 22-byte record, where the
                    // central directory offset is stored.
                    fileChannel.position(fileChannel.size() - commentLength - 6);
                    fileChannel.read(allocate3);
                    long j8 = (long) allocate3.getInt(0);
                    if (j8 < 0) {
                        fileChannel.read(allocate3);
                        byte[] bArr = new byte[8];
                        for (; i < 8; i++) {
                            bArr[i] = allocate3.get(8 - i - 1);
                        }
                        j8 = ByteBuffer.wrap(bArr).getLong();
                    }
                    // The offset must leave room for the 24-byte footer read below plus the 8-byte
                    // size that opens the block, so anything under 32 is rejected.
                    if (j8 < 32) {
                        throw new SignatureNotFoundException(android.support.v4.media.b_2.h("APK too small for APK Signing Block. ZIP Central Directory offset: ", j8));
                    }
                    ByteBuffer allocate4 = ByteBuffer.allocate(24);
                    fileChannel.position(j8 - 24);
                    fileChannel.read(allocate4);
                    allocate4.order(ByteOrder.LITTLE_ENDIAN);
                    // The footer holds a size long at bytes 0..7 and two fixed magic longs at
                    // 8..15 and 16..23. Both magic longs must match.
                    if (allocate4.getLong(8) != 2334950737559900225L || allocate4.getLong(16) != 3617552046287187010L) {
                        throw new SignatureNotFoundException("No APK Signing Block before ZIP Central Directory");
                    }
                    long j9 = allocate4.getLong(0);
                    // The size counts everything after the leading 8-byte size field. It must be
                    // at least the 24-byte footer and at most 2147483639, so that size + 8 still
                    // fits in an int.
                    if (j9 < ((long) allocate4.capacity()) || j9 > 2147483639L) {
                        throw new SignatureNotFoundException(android.support.v4.media.b_2.h("APK Signing Block size out of range: ", j9));
                    }
                    // For example, a size of 4096 makes the block 4104 bytes long, starting 4104
                    // bytes before the central directory.
                    int i2 = (int) (j9 + 8);
                    long j10 = j8 - ((long) i2);
                    if (j10 < 0) {
                        throw new SignatureNotFoundException(android.support.v4.media.b_2.h("APK Signing Block offset out of range: ", j10));
                    }
                    fileChannel.position(j10);
                    ByteBuffer allocate5 = ByteBuffer.allocate(i2);
                    fileChannel.read(allocate5);
                    allocate5.order(ByteOrder.LITTLE_ENDIAN);
                    long j11 = allocate5.getLong(0);
                    // The size at the start of the block must repeat the size in the footer, or
                    // the block is not accepted.
                    if (j11 != j9) {
                        throw new SignatureNotFoundException(c_2.g("APK Signing Block sizes in header and footer do not match: ", j11,
                                " vs ").append(j9).toString());
                    }
                    return new Pair<>(allocate5, Long.valueOf(j10));
                }
            }
            commentOffset++;
        }
    }

    /**
     * A read-only mount also counts, so true does not mean the storage is writable.
     */
    public static boolean isExternalStorageMounted() {
        String externalStorageState = Environment.getExternalStorageState();
        return externalStorageState != null && externalStorageState.length() > 0
                && (externalStorageState.equals("mounted") || externalStorageState.equals("mounted_ro"))
                && Environment.getExternalStorageDirectory() != null;
    }

    /**
     * A tablet is a large or extra-large screen layout, or a diagonal of at least 7 inches.
     * 1200x1920 pixels at 240 dpi is 5 by 8 inches, a diagonal of about 9.43. With detection off,
     * the result is always false.
     */
    public static boolean isTablet(Context context, LayoutSettings settings) {
        boolean enabled = settings.isTabletDetectionEnabled();
        if (enabled) {
            boolean isLargeScreen = (context.getResources().getConfiguration().screenLayout & 0xf) >= 3;
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            defaultDisplay.getMetrics(metrics);
            double pow = Math.pow(metrics.widthPixels / metrics.xdpi, 2.0);
            double diagonalInches = Math.sqrt(Math.pow(metrics.heightPixels / metrics.ydpi, 2.0) + pow);
            if (isLargeScreen || diagonalInches >= 7.0) {
                return true;
            }
        }
        return false;
    }

    public static boolean intersects(Sphere sphere, Box box) {
        Preconditions.checkNotNull(sphere, "Parameter \"sphere\" was null.");
        Preconditions.checkNotNull(box, "Parameter \"box\" was null.");
        Vector3 center = sphere.getCenter();
        Vector3 boxCenter = new Vector3(box.getCenter());
        Vector3 offset = Vector3.subtract(center, box.getCenter());
        Matrix rawRotationMatrix = box.getRawRotationMatrix();
        Vector3 extents = box.getExtents();
        // Clamp the offset to the box along each of its axes to find the closest point
        Vector3 xAxis = getXAxis(rawRotationMatrix);
        float xDistance = Vector3.dot(offset, xAxis);
        float x = extents.x;
        if (xDistance > x) {
            xDistance = x;
        } else if (xDistance < -x) {
            xDistance = -x;
        }
        Vector3 closestX = Vector3.add(boxCenter, xAxis.scaled(xDistance));
        Vector3 yAxis = getYAxis(rawRotationMatrix);
        float yDistance = Vector3.dot(offset, yAxis);
        float y = extents.y;
        if (yDistance > y) {
            yDistance = y;
        } else if (yDistance < -y) {
            yDistance = -y;
        }
        Vector3 closestXY = Vector3.add(closestX, yAxis.scaled(yDistance));
        Vector3 zAxis = getZAxis(rawRotationMatrix);
        float zDistance = Vector3.dot(offset, zAxis);
        float z = extents.z;
        if (zDistance > z) {
            zDistance = z;
        } else if (zDistance < -z) {
            zDistance = -z;
        }
        Vector3 closestPoint = Vector3.add(closestXY, zAxis.scaled(zDistance));
        Vector3 difference = Vector3.subtract(closestPoint, sphere.getCenter());
        float distanceSquared = Vector3.dot(difference, difference);
        float radius = sphere.getRadius();
        // Squared distances are compared so no square root is needed. A closest point exactly at
        // the radius still counts as intersecting.
        if (distanceSquared > sphere.getRadius() * radius) {
            return false;
        }
        if (MathHelper.almostEqualRelativeAndAbs(distanceSquared, 0.0F)) {
            Vector3 fromBoxCenter = Vector3.subtract(closestPoint, box.getCenter());
            if (MathHelper.almostEqualRelativeAndAbs(Vector3.dot(fromBoxCenter, fromBoxCenter), 0.0F)) {
                return false;
            }
        }
        return true;
    }

    /**
     * String and Void count here as well as the primitives and their wrappers.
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
     * Reports only when showLoading is "false" in any case, passing a null result, which skips the
     * JSON check. The return value tells whether a report was sent.
     */
    public static boolean reportIfLoadingHidden(BaseConfiguration baseConfiguration, String str, String str2) {
        if (baseConfiguration != null && baseConfiguration.eventCallback != null) {
            String showLoading = baseConfiguration.getParam("showLoading");
            if (!TextUtils.isEmpty(showLoading) && "false".equalsIgnoreCase(showLoading)) {
                reportAmsEvent(baseConfiguration, str, str2, null);
                return true;
            }
        }
        return false;
    }

    /**
     * Formats only "%s" placeholders. Unused placeholders stay literal, so ("%s and %s", 1) gives
     * "1 and %s", and ("x", 1, 2) gives "x [1, 2]".
     */
    public static String lenientFormat(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    arg = androidx.activity.result.d_2.f("<", objectToString, " threw ").append(e.getClass().getName()).append(">")
                            .toString();
                }
            }
            // The args array is overwritten with the converted strings, so a caller passing its
            // own array sees it changed.
            args[i] = arg;
        }
        StringBuilder builder = new StringBuilder(args.length * 16 + template.length());
        int templateStart = 0;
        int argIndex = 0;
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are listed in brackets
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
