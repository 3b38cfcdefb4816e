/*
 * When the animation ends, this removes the held AdHolder and clears the host's animating flag, so
 * the DialogContainer can start another animation.
 */
package app.popup.dialog;

import android.view.animation.Animation;

public final class CloseAnimationListener extends DialogContainer.AnimationListener {

    public final DialogContainer host;
    public final AdHolder listener;

    public CloseAnimationListener(DialogContainer host, AdHolder listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.listener.remove();
        this.host.animating = false;
    }
}
