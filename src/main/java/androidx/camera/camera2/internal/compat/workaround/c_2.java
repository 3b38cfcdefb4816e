/*
 * Static helpers grouped in one class: two lookups from small integer codes to fixed strings, an
 * int combiner built on a string hash, builder and error wrappers, and several one-line
 * formatters. The formatters append or concatenate a message and write it to one of four loggers.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.util.Log;

import cn.jpush.android.helper.Logger;

import com.bytedance.msdk.d.s;

import gg.j;
import gg.k_2;

import io.flutter.plugins.webviewflutter.AndroidWebKitError;

public final class c_2 {
    /**
     * Maps command codes 1 to 7 to their action strings; any other code reaches throw null, which
     * throws NullPointerException.
     */
    public static String a(int command) {
        if (command == 1) {
            return "none";
        }
        if (command == 2) {
            return "js://wappay";
        }
        if (command == 3) {
            return "js://update";
        }
        if (command == 4) {
            return "loc:openweb";
        }
        if (command == 5) {
            return "loc:setResult";
        }
        if (command == 6) {
            return "loc:exit";
        }
        if (command == 7) {
            return "js://localWebPay";
        }
        throw null;
    }

    /**
     * Adds offset to the string's hash and scales the sum by multiplier in int arithmetic, so
     * large results wrap silently. For example, "a" hashes to 97, so b("a", 1, 31) gives (97 + 1)
     * * 31 = 3038.
     */
    public static int b(String text, int offset, int multiplier) {
        return (text.hashCode() + offset) * multiplier;
    }

    public static com.kwad.sdk.commercial.c_2 c(String action, double value, String key, String extraValue) {
        return com.kwad.sdk.commercial.c_2.AJ().cu(action).i(value).N(key, extraValue);
    }

    /**
     * Wraps the code, message and details in an AndroidWebKitError and returns what k_2.a builds
     * from it.
     */
    public static j.a_2 d(String code, String message, String details) {
        return k_2.a(new AndroidWebKitError(code, message, details));
    }

    public static void e(s item, StringBuilder builder, String suffix) {
        builder.append(item.b());
        builder.append(suffix);
    }

    /**
     * Appends the exception message to the caller's builder, which keeps the added text
     * afterwards, then logs the whole text as an error; a null message appends the text null.
     */
    public static void f(Exception exception, StringBuilder builder, String tag) {
        builder.append(exception.getMessage());
        Log.e(tag, builder.toString());
    }

    public static void g(String prefix, Exception exception, String tag) {
        // The concatenation uses the exception's toString, so the class name comes before the
        // message.
        Log.e(tag, prefix + exception);
    }

    public static void h(String prefix, String text, String tag) {
        // Logs at warning level through the media3 Log, not android.util.Log.
        androidx.media3.common.util.Log.w(tag, prefix + text);
    }

    /**
     * Works like f but logs through the opensdk Log class.
     */
    public static void i(Exception exception, StringBuilder builder, String tag) {
        builder.append(exception.getMessage());
        com.tencent.mm.opensdk.utils.Log.e(tag, builder.toString());
    }

    public static void j(String prefix, String text, String tag) {
        Logger.d(tag, prefix + text);
    }

    /**
     * An unknown state returns the four-letter string null, never a null reference.
     */
    public static String k(int state) {
        if (state == 1) {
            return "IDLE";
        }
        if (state == 2) {
            return "RUNNING";
        }
        if (state == 3) {
            return "INITIALIZING";
        }
        if (state == 4) {
            return "FINISHING";
        }
        return "null";
    }
}
