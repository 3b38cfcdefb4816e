/*
 * Backs two buttons on the count-result page. Mode 0 animates the action bar back to translation 0
 * when it has been moved away. Mode 1 raises the cover-alpha seek bar by one step. The switch has
 * no default, so any other mode does nothing.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

import binding.CountResultBinding;

import cn.seldenix.open.count.activity.PtCountResultActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 统一承接多个点击入口，按 mode 分发到不同页面或控件的动作。
 */
public final class ResultSlideClickListener implements View.OnClickListener {
    /**
     * Mode 0 slides the action bar back in and mode 1 steps cover alpha up.
     */
    public final int mode;
    /**
     * Typed as KeyEvent.Callback, but both branches cast it to PtCountResultActivity.
     */
    public final KeyEvent.Callback target;

    public ResultSlideClickListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                PtCountResultActivity act = (PtCountResultActivity)target;
                int msgHidePanel = PtCountResultActivity.MSG_HIDE_PANEL;
                Intrinsics.checkNotNullParameter(act, "this$0");
                CountResultBinding binding = act.binding;
                if (binding != null) {
                    View actionBar = binding.actionBar;
                    // A missing actionBar counts as translation 0. A bar already at 0 also skips
                    // the animation, so a tap while the bar is in place starts nothing.
                    float translationY = (actionBar != null) ? actionBar.getTranslationY() : 0F;
                    if (translationY != 0F) {
                        // The binding is read again here, and a null at this point throws as well.
                        CountResultBinding binding1 = act.binding;
                        if (binding1 != null) {
                            actionBar = binding1.actionBar;
                            if (actionBar != null) {
                                // The bar is made visible before animating so it can be seen
                                // throughout the slide.
                                actionBar.setVisibility(View.VISIBLE);
                            }

                            // Values run from slideDistance down to 0 over 300 ms, and each frame
                            // value is handed to SlideAnimationListener.
                            ValueAnimator animator = ValueAnimator.ofFloat(act.slideDistance, 0.0F);
                            // SlideAnimationListener receives the activity itself and gets every
                            // frame value. For example, a slideDistance of 200 runs through values
                            // from 200 down to 0.
                            animator.addUpdateListener(new SlideAnimationListener(act));
                            animator.setDuration(300);
                            animator.start();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            case 1:
                PtCountResultActivity act1 = (PtCountResultActivity)target;
                int msgHidePanel1 = PtCountResultActivity.MSG_HIDE_PANEL;
                Intrinsics.checkNotNullParameter(act1, "this$0");

                AppCompatSeekBar seekBar = (AppCompatSeekBar)act1.coverAlphaSeekBar.getValue();
                int progress = seekBar.getProgress();
                // For example, progress 40 becomes 41, held at or below the bar's maximum.
                // ActivityNavClickListener mode 1 is the matching step down.
                seekBar.setProgress(progress + 1);
                break;
        }

    }
}
