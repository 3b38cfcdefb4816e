package app.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * SharedPreferences-backed storage, one cached instance per name.
 */
@SuppressLint("ApplySharedPref")
public final class WebStorage {
    /**
     * One WebStorage per store name; blank names are stored under the default name, so every blank
     * caller shares one entry.
     */
    public static final HashMap<String, WebStorage> instances = new HashMap<>();
    public SharedPreferences preferences;

    public WebStorage(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Returns the cached storage for the given name; a blank name falls back to the default store.
     */
    public static WebStorage getInstance(Context context, String name) {
        // Empty or whitespace-only names count as blank, e.g. "" and "  " both map to the default
        // store; a null name throws at length().
        boolean stringIsBlank = true;
        int startIndex = 0;
        int endIndex = name.length();
        while (true) {
            if (startIndex >= endIndex) {
                break;
            } else if (!Character.isWhitespace(name.charAt(startIndex))) {
                stringIsBlank = false;
                break;
            } else {
                startIndex++;
            }
        }
        if (stringIsBlank) {
            name = "AlipayWebStorage_Out";
        }
        WebStorage webStorage;
        // Looked up under the class lock so two callers racing on the same new name
        // share one instance.
        synchronized (WebStorage.class) {
            webStorage = instances.get(name);
            if (webStorage == null) {
                webStorage = new WebStorage(context, name);
                instances.put(name, webStorage);
            }
        }
        return webStorage;
    }
}
