/*
 * At animation end this removes the view from the host, drops its viewRegistry entry under key and
 * clears animating, so the view stays attached while it animates.
 */
package app.popup.dialog;

import android.view.animation.Animation;

public final class RemoveViewAnimationListener extends DialogContainer.AnimationListener {

    public final DialogContainer host;
    public final AdHolder view;
    public final String key;

    public RemoveViewAnimationListener(DialogContainer host, AdHolder view, String key) {
        this.host = host;
        this.view = view;
        this.key = key;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.host.removeView(this.view);
        this.host.viewRegistry.remove(this.key);
        this.host.animating = false;
    }
}
