/*
 * Handles drags and lifts the same way CoverPaintModeListener does, but on touch-down it selects
 * the draw tool through the activity instead of setting up the eraser itself. Drags and lifts are
 * ignored while the activity is inactive.
 */
package app.count.ui;

import binding.CoverPaintBinding;
import cn.seldenix.open.count.activity.PtCoverPaintActivity;
import cn.seldenix.open.count.weight.PtCoverPaintView;

import ui.TouchGestureListener;

import kotlin.jvm.internal.Intrinsics;

public final class CoverPaintTouchListener extends TouchGestureListener {
    public final PtCoverPaintActivity activity;

    public CoverPaintTouchListener(PtCoverPaintActivity coverPaintActivity) {
        this.activity = coverPaintActivity;
    }

    @Override // ui.TouchGestureListener
    public final void onTouchUp() {
        if (this.activity.isActive()) {
            // Removing the pending code-1 message first keeps a single delayed message, with its
            // 100 ms counted from the latest lift.
            if (this.activity.touchHandler.hasMessages(1)) {
                this.activity.touchHandler.removeMessages(1);
            }
            this.activity.touchHandler.sendEmptyMessageDelayed(1, 100L);
        }
    }

    @Override // ui.TouchGestureListener
    public final void onDragX(float moveX) {
        if (this.activity.isActive()) {
            CoverPaintBinding coverPaintBinding = this.activity.binding;
            if (coverPaintBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PtCoverPaintView paintView = coverPaintBinding.coverPaintView;
            // Opaque paint and a redraw make the width change visible during the drag.
            paintView.paintAlpha = 255;
            paintView.invalidate();
            PtCoverPaintActivity.adjustStrokeWidth(this.activity, moveX);
        }
    }

    @Override // ui.TouchGestureListener
    public final void onTouchDown(float startX, float startY) {
        PtCoverPaintActivity coverPaintActivity = this.activity;
        // The draw tool is selected whether or not the activity is active; only the width refresh
        // below checks isActive.
        coverPaintActivity.selectDrawTool();
        if (this.activity.isActive()) {
            PtCoverPaintActivity.adjustStrokeWidth(this.activity, 0.0f);
        }
    }
}
