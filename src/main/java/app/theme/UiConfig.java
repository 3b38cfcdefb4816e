/*
 * Holds mutable static UI settings: the current style and its id, enabled and visible flags, and
 * the primary colour. It also declares a colour-picker listener slot and a supplier interface for
 * authentication parameters.
 */
package app.theme;

import android.content.res.ColorStateList;
import android.graphics.Color;

import model.AuthParams;
import model.ModelConfig;

public final class UiConfig {
    public static ModelConfig style = ModelConfig.DEFAULT;
    public static int styleId = 1;
    public static boolean enabled;
    public static boolean visible;
    public static int primaryColor = Color.parseColor("#2855D1");

    /**
     * Wraps whatever primaryColor holds at call time, so a later colour change shows up on the
     * next call.
     */
    public static ColorStateList getColorStateList() {
        return ColorStateList.valueOf(primaryColor);
    }
    public static ColorPickerListener listener;

    public interface ColorPickerListener {
        void onSelect(int color);

        void onCancel();
    }
    public interface ThemeSupplier {
        AuthParams getAuthParams();
    }
}
