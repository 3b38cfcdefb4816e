/*
 * Holds a shared table that maps the type id 0 to the name "_all".
 */
package app.theme;

import android.util.SparseArray;

public abstract class ScopeNames {
    public static final SparseArray TYPE_NAMES = new SparseArray(1);

    static {
        TYPE_NAMES.put(0, "_all");
    }
}
