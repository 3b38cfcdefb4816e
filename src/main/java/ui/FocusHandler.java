/*
 * Handler that ignores the message contents: every message replaces the focus view's animation
 * with a fresh 200 ms linear fade from 1 to 0. FocusAnimatorListener handles the end of the fade,
 * and FocusAlphaListener receives its updates.
 */
package ui;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.animation.LinearInterpolator;

import app.animation.FocusAlphaListener;

import cn.seldenix.open.count.weight.PtCameraFocusView;

import kotlin.jvm.internal.Intrinsics;

public final class FocusHandler extends Handler {
    public final PtCameraFocusView view;

    public FocusHandler(PtCameraFocusView view, Looper looper) {
        super(looper);
        this.view = view;
    }

    // Cancels a running animation and fades the focus view out.
    @Override
    public final void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        super.handleMessage(msg);
        PtCameraFocusView $view = this.view;
        int mode = PtCameraFocusView.DEFAULT_MODE;
        ValueAnimator current = $view.animator;
        boolean running = true;
        // An animator that exists but is not running is not canceled; it is only replaced below.
        if (current == null || !current.isRunning()) {
            running = false;
        }
        if (running) {
            ValueAnimator it = $view.animator;
            if (it != null) {
                // Canceling runs FocusAnimatorListener's cancel and end callbacks, which reset the
                // view's alpha and flags before the new fade starts.
                it.cancel();
            }
            $view.animator = null;
        }
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOut.addUpdateListener(new FocusAlphaListener($view));
        fadeOut.addListener(new FocusAnimatorListener($view));
        fadeOut.setDuration(200L);
        fadeOut.setInterpolator(new LinearInterpolator());
        fadeOut.start();
        // Stored so that a later message can cancel this fade. ValueAnimator must start on a
        // Looper thread, which the looper passed to this handler provides.
        $view.animator = fadeOut;
    }
}
