package app.popup.dialog;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;

import java.util.HashMap;
import java.util.Map;

/** The popup's container: its views by key, and whether an animation is running. */
public class DialogContainer extends ContainerView {
    public final Map<String, View> viewRegistry = new HashMap<>();
    public boolean animating;

    public DialogContainer(Activity activity, String version) {
        super(activity, version);
    }

    /** An animation listener that only needs the end. */
    public abstract static class AnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
