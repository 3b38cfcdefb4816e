/*
 * Slides the result screen's action bar up or down on each frame of a ValueAnimator, setting its
 * vertical offset to the animated value.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.view.View;

import cn.seldenix.open.count.activity.PtCountResultActivity;

/** Moves the result screen's edit panel to each value of a slide animation. */
public final class SlideAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final PtCountResultActivity activity;

    public SlideAnimationListener(PtCountResultActivity activity) {
        this.activity = activity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        View actionBar = this.activity.binding.actionBar;
        if (actionBar != null) {
            // The cast needs an animator built with float values, such as ValueAnimator.ofFloat; a
            // value of any other type throws ClassCastException here.
            actionBar.setTranslationY((Float) animation.getAnimatedValue());
        }
    }
}
