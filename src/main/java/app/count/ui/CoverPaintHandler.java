/*
 * Turns queued message codes into changes on the cover paint screen, running each one on the
 * looper given at construction. The activity's binding is read again on every message rather than
 * cached, so a binding assigned after the handler is built is still seen.
 */
package app.count.ui;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.animation.CoverPaintListener;
import binding.CoverPaintBinding;
import cn.seldenix.open.count.activity.PtCoverPaintActivity;
import cn.seldenix.open.count.weight.PtCoverPaintView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles queued cover paint messages. Code 0 hides the seek-bar layout, code 1 fades the paint
 * overlay, and other codes are ignored.
 */
public final class CoverPaintHandler extends Handler {
    /**
     * Screen whose binding every message reads; it is fixed for the handler's lifetime.
     */
    public final PtCoverPaintActivity activity;

    public CoverPaintHandler(PtCoverPaintActivity coverPaintActivity, Looper looper) {
        super(looper);
        this.activity = coverPaintActivity;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        super.handleMessage(msg);
        int what = msg.what;
        // A null seek-bar layout makes code 0 a no-op. An unassigned binding still throws.
        if (what == 0) {
            CoverPaintBinding coverPaintBinding = this.activity.binding;
            if (coverPaintBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The seek-bar layout field is checked for null before use, unlike the binding itself.
            View canvasContainer = coverPaintBinding.seekbarLayout;
            if (canvasContainer != null) {
                canvasContainer.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // Codes other than 0 and 1 fall through both branches and leave the screen unchanged.
        if (what == 1) {
            CoverPaintBinding coverPaintBinding2 = this.activity.binding;
            if (coverPaintBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PtCoverPaintView paintView = coverPaintBinding2.coverPaintView;
            // Fades the paint overlay out.
            ValueAnimator animator = ValueAnimator.ofInt(255, 0);
            // 300 ms at a linear rate steps the int down by about 0.85 per millisecond, so at 150
            // ms the value is (int) 127.5, or 127.
            animator.setDuration(300L);
            animator.setInterpolator(new LinearInterpolator());
            // Each animation frame hands its current int to the listener built around paintView.
            animator.addUpdateListener(new CoverPaintListener(paintView));
            animator.start();
        }
    }
}
