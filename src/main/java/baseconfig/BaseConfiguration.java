/*
 * Holds SDK settings: a raw option map read back as strings through getOption, an analytics
 * switch, a locale defaulting to en_US, a product code and an optional event listener.
 */
package baseconfig;

import java.util.HashMap;
import java.util.Locale;

import paysdk.PaymentResults;

public class BaseConfiguration {
    public HashMap options = new HashMap();
    public boolean analyticsEnabled = true;
    /**
     * Returns null when the key is absent or maps to null; otherwise the stored object's toString
     * is returned, e.g. Boolean.TRUE gives "true".
     */
    public final String getOption(String key) {
        if (this.options.containsKey(key)) {
            Object obj = this.options.get(key);
            if (obj != null) {
                return obj.toString();
            }
        }
        return null;
    }
    public Locale locale = new Locale("en", "US");

    public String productCode = "EASY_PAY";
    public PaymentResults.Listener eventCallback;

    /**
     * The value comes first and the key second; putting an existing key replaces its earlier
     * value.
     */
    public final void putOption(Object obj, String key) {
        this.options.put(key, obj);
    }

    @Override
    public final String toString() {
        return "AMSBaseConfiguration{"
                + "options=" + this.options
                + ", analyticsEnabled=" + this.analyticsEnabled
                + ", locale=" + this.locale
                + ", showDebugLog=" + false
                + '}';
    }
}
