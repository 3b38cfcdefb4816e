/*
 * Static helpers for logging, joining strings, building and styling TextViews, and reading JSON
 * ints with a string default. Two of them map between nine pay-type names and the numbers 1 to 9,
 * and they are inverses over that range: payTypeName(3) gives "AUTO_DEBIT", and
 * payTypeOrdinal("AUTO_DEBIT") gives 3.
 */
package androidx.camera.core.impl.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import okio.Path;

import org.json.JSONObject;

public final class c_2 {
    /**
     * The throwable is only appended to the message through its toString, so no stack trace is
     * logged. str2 is the log tag.
     */
    public static void logError(String str, Throwable th, String str2) {
        Log.e(str2, str + th);
    }

    public static String payTypeName(int i) {
        switch (i) {
            case 1:
                return "EASY_PAY";
            case 2:
                return "CASHIER_PAYMENT";
            case 3:
                return "AUTO_DEBIT";
            case 4:
                return "FLASH_BUY";
            case 5:
                return "VAULTING";
            case 6:
                return "IN_STORE_PAYMENT";
            case 7:
                return "EDC_PAYMENT";
            case 8:
                return "ELEMENT_PAYMENT";
            case 9:
                return "AIR_PAY";
            default:
                // Any number outside 1 to 9, zero included, throws a NullPointerException here
                // instead of returning a name.
                throw null;
        }
    }

    public static int payTypeOrdinal(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (!str.equals("EASY_PAY")) {
            if (str.equals("CASHIER_PAYMENT")) {
                return 2;
            }
            if (str.equals("AUTO_DEBIT")) {
                return 3;
            }
            if (str.equals("FLASH_BUY")) {
                return 4;
            }
            if (str.equals("VAULTING")) {
                return 5;
            }
            if (str.equals("IN_STORE_PAYMENT")) {
                return 6;
            }
            if (str.equals("EDC_PAYMENT")) {
                return 7;
            }
            if (str.equals("ELEMENT_PAYMENT")) {
                return 8;
            }
            if (str.equals("AIR_PAY")) {
                return 9;
            }
            throw new IllegalArgumentException("No enum constant com.alipay.ams.component.m.b.".concat(str));
        }
        return 1;
    }

    public static String concat3(String str, String str2, String str3) {
        // A null first argument makes the StringBuilder constructor throw NullPointerException. In
        // concat4, by contrast, every null argument becomes "null".
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concat4(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    public static TextView createTextView(Context context, int i) {
        TextView textView = new TextView(context);
        textView.setId(i);
        return textView;
    }

    public static int optIntFromString(String str, JSONObject jSONObject, String str2) {
        // The default is parsed from str before optInt runs, so a non-numeric str throws
        // NumberFormatException even when the key holds a value. For str "5" and a missing key,
        // the result is 5.
        return jSONObject.optInt(str2, new Integer(str).intValue());
    }

    public static String concatWithPath(String str, Path path) {
        return str + path;
    }

    public static void applyTextStyle(TextView textView, TextUtils.TruncateAt truncateAt, int i, String str, int i2, float f) {
        textView.setEllipsize(truncateAt);
        textView.setMaxLines(i);
        // Color.parseColor throws IllegalArgumentException for a colour string it does not
        // recognise. i2 is passed as the size unit and f as the size in that unit.
        textView.setTextColor(Color.parseColor(str));
        textView.setTextSize(i2, f);
    }

    public static StringBuilder appendToBuilder(String str, String str2) {
        return new StringBuilder(str).append(str2);
    }
}
