/*
 * Abstract FrameLayout base built on an Activity that keeps a version string; isVersion1 is true
 * only for "v1", and a null version gives false.
 */
package app.popup.dialog;

import android.app.Activity;
import android.widget.FrameLayout;

public abstract class ContainerView extends FrameLayout {

    public static final int DEFAULT_MODE = 0; // 0x0000
    public final String version;
    public Activity activity;

    public ContainerView(Activity activity, String version) {
        super(activity);
        this.activity = activity;
        this.version = version;
    }

    public final boolean isVersion1() {
        if ("v1".equals(this.version)) {
            return true;
        }
        return false;
    }
}
