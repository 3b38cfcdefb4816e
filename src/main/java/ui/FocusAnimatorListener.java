/*
 * Animation listener for the camera focus view. A cancel restores full opacity, and an end clears
 * the view's animator reference and resets its hidden and animating flags.
 */
package ui;

import android.animation.Animator;

import cn.seldenix.open.count.weight.PtCameraFocusView;

import kotlin.jvm.internal.Intrinsics;

public final class FocusAnimatorListener implements Animator.AnimatorListener {
    public final PtCameraFocusView view;

    public FocusAnimatorListener(PtCameraFocusView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // Android calls onAnimationEnd right after a cancel, so a canceled fade ends with the view
        // fully visible and its state reset.
        this.view.setAlpha(1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        PtCameraFocusView $view = this.view;
        $view.animator = null;
        $view.hidden = false;
        $view.animating = false;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
