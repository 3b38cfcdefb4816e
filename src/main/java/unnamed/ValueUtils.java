/*
 * Helpers for passing errors and values across a platform channel: toErrorDetails flattens a
 * throwable into a three-element list, and deepEquals compares nested arrays, lists and maps by
 * content.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import appcontext.AppContextHolder;

public final class ValueUtils {
    /**
     * A MessageException yields [null, message, null]. Any other throwable yields its simple class
     * name, its toString, and one string combining the cause and the full stack trace.
     */
    public static final List toErrorDetails(Throwable th2) {
        return th2 instanceof MessageException ? AppContextHolder.toList(new Object[] {null, th2.getMessage(), null}) : AppContextHolder.toList(new String[] {th2.getClass().getSimpleName(), th2.toString(), "Cause: " + th2.getCause() + ", Stacktrace: " +   Log.getStackTraceString(th2)});
    }

    /**
     * Recursion lets nested containers compare by content, so a List holding int[]{1,2} equals
     * another List holding a separate int[]{1,2}. Arrays of different element types, or an array
     * against a List, fall through to Objects.equals, which for arrays means identity.
     */
    public static final boolean deepEquals(Object obj, Object obj2) {
        if ((obj instanceof byte[]) && (obj2 instanceof byte[])) {
      return Arrays.equals((byte[]) obj, (byte[]) obj2);
        }
        if ((obj instanceof int[]) && (obj2 instanceof int[])) {
      return Arrays.equals((int[]) obj, (int[]) obj2);
        }
        if ((obj instanceof long[]) && (obj2 instanceof long[])) {
      return Arrays.equals((long[]) obj, (long[]) obj2);
        }
        if ((obj instanceof double[]) && (obj2 instanceof double[])) {
      return Arrays.equals((double[]) obj, (double[]) obj2);
        }
        if ((obj instanceof Object[]) && (obj2 instanceof Object[])) {
            Object[] objArr = (Object[]) obj;
            Object[] objArr2 = (Object[]) obj2;
            if (objArr.length == objArr2.length) {
                for (int next = 0; next < objArr.length; next++) {
                    if (!deepEquals(objArr[next], objArr2[next])) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        if ((obj instanceof List) && (obj2 instanceof List)) {
            List list = (List) obj;
            List list2 = (List) obj2;
            if (list.size() == list2.size()) {
                for (int next2 = 0; next2 < list.size(); next2++) {
                    if (!deepEquals(list.get(next2), list2.get(next2))) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        // Maps match when their sizes agree and every key of the first is present in the second
        // with a deeply equal value. Keys themselves are looked up with containsKey, not compared
        // deeply.
        if ((obj instanceof Map) && (obj2 instanceof Map)) {
            Map map = (Map) obj;
            Map map2 = (Map) obj2;
            if (map.size() == map2.size()) {
                for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
                    if (!(map2.containsKey(entry.getKey()) && deepEquals(entry.getValue(), map2.get(entry.getKey())))) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        // Everything else, including nulls and boxed numbers, uses equals; two nulls compare
        // equal, while Integer 1 and Long 1 do not.
        return Objects.equals(obj, obj2);
    }
}
