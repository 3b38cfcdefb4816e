/*
 * Static helpers that read the current resources' display metrics and configuration on each call,
 * so nothing is cached. dp2px builds on getDensity. getString and putString share one private
 * preferences file, so a value stored by putString is returned by getString for the same key.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * Screen metrics in pixels, and the SDK's common preferences (AMS_COMMON_CONFIG).
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenHeightDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Converts physical pixels to dp. For example, heightPixels 1920 at density 3.0 gives 640.
        return metrics.heightPixels / metrics.density;
    }

    /** The height of the activity window's visible part (without the system bars). */
    public static int getWindowHeight(Activity activity) {
        Rect frame = new Rect();
        // The visible display frame leaves out screen areas the window cannot show, so the height
        // can be smaller than getScreenHeight.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.height();
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * getDensity(context) + 0.5f);
    }

    public static String getString(Context context, String key) {
        // Mode 0 is MODE_PRIVATE. A key that was never stored gives null.
        return context.getSharedPreferences("AMS_COMMON_CONFIG", 0).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, but the in-memory value is updated at once, so a
        // getString right after sees it.
        context.getSharedPreferences("AMS_COMMON_CONFIG", 0).edit().putString(key, value).apply();
    }
}
