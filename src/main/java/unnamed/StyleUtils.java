/*
 * Static helpers of three sorts: lookup tables between animation property names, numeric ids and
 * value kinds; names for small flash-mode and layer-type codes; and shortcuts for building strings
 * and writing preferences. toPropertyId feeds propertyName and propertyValueType, so "rotateZ"
 * gives 6, which maps to "rotation" and "float". Id 14 has a name, but toPropertyId never returns
 * it, and any unmatched name falls back to 2.
 */
package unnamed;

import android.content.SharedPreferences;

public final class StyleUtils {
    public static int toPropertyId(String name) {
        // Matching is exact and case-sensitive, and a null name throws NullPointerException from
        // the string switch. Names that are not listed, such as "translateX", fall through to 2,
        // which propertyName calls "translationX".
        switch (name) {

            case "ripple":       return 13;
            case "scaleX":       return 8;
            case "scaleY":       return 9;
            case "scale":        return 7;
            case "translate":    return 1;
            case "backgroundColor": return 11;
            case "borderRadius": return 12;
            case "rotateX":      return 4;
            case "rotateY":      return 5;
            case "rotateZ":      return 6;
            case "opacity":      return 10;
            case "translateY":   return 3;
        }
        return 2;
    }

    public static int toPropertyType(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 3;
        }
        if (i == 3) {
            return 25;
        }
        // Any code other than 1, 2 or 3 throws NullPointerException, since that is what throw null
        // does.
        throw null;
    }

    public static String propertyName(int type) {
        switch (type) {
            case 1:     return "translation";
            case 2:     return "translationX";
            case 3:     return "translationY";
            case 4:     return "rotationX";
            case 5:     return "rotationY";
            case 6:     return "rotation";
            case 7:     return "scale";
            case 8:     return "scaleX";
            case 9:     return "scaleY";
            case 10:    return "alpha";
            case 11:    return "backgroundColor";
            case 12:    return "borderRadius";
            case 13:    return "ripple";
            case 14:    return "shine";
            default:    throw null;
        }
    }

    public static String propertyValueType(int type) {
        switch (type) {
            case 1:     return "point";
            case 2:     return "float";
            case 3:     return "float";
            case 4:     return "float";
            case 5:     return "float";
            case 6:     return "float";
            case 7:     return "point";
            case 8:     return "float";
            case 9:     return "float";
            case 10:    return "float";
            case 11:    return "int";
            case 12:    return "float";
            case 13:    return "float";
            case 14:    return "float";
            default:    throw null;
        }
    }

    public static String substringFrom(String str, int length, int start) {
        // length works as an offset from the end, not as a length. For "abcdef" with length -2 and
        // start 1, the range is 1 to 4, giving "bcd". A positive length throws
        // StringIndexOutOfBoundsException.
        return str.substring(start, str.length() + length);
    }

    public static String concatWithValues(String str, int mediaType, String str2, int maxVideoDuration) {
        return str + mediaType + str2 + maxVideoDuration;
    }

    public static String concat2(String p1, String p2) {
        return p1 + p2;
    }

    public static String appendAndGet(StringBuilder builder, boolean sb2, char c) {
        // The boolean is appended as "true" or "false". The builder is changed in place, and the
        // returned string is its whole content, not just what was added.
        builder.append(sb2);
        builder.append(c);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }

    public static StringBuilder newLongBuilder(String i, long str, String j) {
        // Unlike newBuilder, a null i throws NullPointerException here, because the
        // StringBuilder(String) constructor rejects null while append writes "null".
        return new StringBuilder(i).append(str).append(j);
    }

    public static void putStringPref(SharedPreferences sharedPreferences, String key, String str) {
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        sharedPreferences.edit().putString(key, str).apply();
    }

    public static void appendValues(StringBuilder textPartBuilder, int mediaType, String str, int maxVideoDuration, String str2) {
        textPartBuilder.append(mediaType);
        textPartBuilder.append(str);
        textPartBuilder.append(maxVideoDuration);
        textPartBuilder.append(str2);
    }

    public static void appendChars(StringBuilder builder, String sb2, char c, String value) {
        builder.append(sb2);
        builder.append(c);
        builder.append(value);
    }

    public static String flashModeName(int i) {
        if (i == 1) {
            return "NONE";
        }
        if (i == 2) {
            return "ON";
        }
        if (i == 3) {
            return "AUTO";
        }
        if (i == 4) {
            return "ALWAYS";
        }
        // Out-of-range codes give the four-letter string "null", not a null reference.
        return "null";
    }

    public static String layerTypeName(int i) {
        if (i == 1) {
            return "PRE_COMP";
        }
        if (i == 2) {
            return "SOLID";
        }
        if (i == 3) {
            return "IMAGE";
        }
        if (i == 4) {
            return "NULL";
        }
        if (i == 5) {
            return "SHAPE";
        }
        if (i == 6) {
            return "TEXT";
        }
        if (i == 7) {
            return "UNKNOWN";
        }
        // Code 4 gives "NULL" in capitals, while any code outside 1 to 7 gives lowercase "null".
        return "null";
    }

    public static int parseFlashMode(String name) {
        // This is the inverse of flashModeName for codes 1 to 4, so
        // flashModeName(parseFlashMode("AUTO")) is "AUTO". Matching is case-sensitive, so "auto"
        // throws IllegalArgumentException.
        if (name != null) {
            if (name.equals("NONE")) {
                return 1;
            }
            if (name.equals("ON")) {
                return 2;
            }
            if (name.equals("AUTO")) {
                return 3;
            }
            if (name.equals("ALWAYS")) {
                return 4;
            }
            throw new IllegalArgumentException("No enum constant com.prireren.camerawesome.models.FlashMode.".concat(name));
        }
        throw new NullPointerException("Name is null");
    }
}
