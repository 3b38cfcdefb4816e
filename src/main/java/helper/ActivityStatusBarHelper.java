package helper;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Lays the activity out under a status bar that draws its own background, so the screen can colour it. */
public final class ActivityStatusBarHelper {
    private ActivityStatusBarHelper() {
    }

    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
