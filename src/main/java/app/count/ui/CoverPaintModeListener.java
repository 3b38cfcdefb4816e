/*
 * Drives the cover paint screen from touch gestures and sets up the eraser on touch-down.
 * Touch-down puts the eraser clear mode on the paint view, marks the eraser button as chosen and
 * the pen as not chosen, and then refreshes the stroke width. A horizontal drag makes the paint
 * fully opaque and passes the drag offset to the activity's stroke-width helper. Lifting the
 * finger schedules message code 1 on the activity's touch handler for 100 ms later. Drags and
 * lifts do nothing while the activity is inactive. Touch-down changes the tool either way, and
 * only its closing width refresh waits on isActive.
 */
package app.count.ui;

import binding.CoverPaintBinding;
import cn.seldenix.open.count.activity.PtCoverPaintActivity;
import cn.seldenix.open.count.weight.PtCoverPaintView;

import com.gds.hre.R;

import ui.TouchGestureListener;

import kotlin.jvm.internal.Intrinsics;
import paint.PaintMode;

public final class CoverPaintModeListener extends TouchGestureListener {
    public final PtCoverPaintActivity activity;

    public CoverPaintModeListener(PtCoverPaintActivity coverPaintActivity) {
        this.activity = coverPaintActivity;
    }

    @Override // ui.TouchGestureListener
    public final void onTouchUp() {
        if (this.activity.isActive()) {
            // Any pending code-1 message is removed before a new one is posted, so only one is
            // ever queued and repeated lifts push it back: a lift at 0 ms and another at 60 ms
            // give a single message at 160 ms.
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
            // Full alpha of 255 makes the paint visible while the width changes, and invalidate
            // redraws it at once.
            paintView.paintAlpha = 255;
            paintView.invalidate();
            // The helper is static and takes the activity explicitly; the drag offset is passed on
            // unscaled.
            PtCoverPaintActivity.adjustStrokeWidth(this.activity, moveX);
        }
    }

    @Override // ui.TouchGestureListener
    public final void onTouchDown(float startX, float startY) {
        // The binding is read before any isActive check, so an unassigned binding throws here even
        // for an inactive activity.
        CoverPaintBinding coverPaintBinding = this.activity.binding;
        if (coverPaintBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Switches the paint view to the eraser.
        PtCoverPaintView paintView = coverPaintBinding.coverPaintView;
        // The clear xfermode and WIPE mode are set together so the drawn effect and the recorded
        // tool agree.
        paintView.paint.setXfermode(paintView.clearXfermode);
        paintView.mode = PaintMode.WIPE;
        // The binding is read again before each view change; every read throws if it is still
        // unassigned.
        CoverPaintBinding coverPaintBinding2 = this.activity.binding;
        if (coverPaintBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The tool buttons show the eraser chosen: the pen icon plain and its text at half alpha,
        // the eraser icon selected and its text fully opaque.
        coverPaintBinding2.drawActionIcon.setImageResource(R.drawable.cover_pen_pen_icon);
        CoverPaintBinding coverPaintBinding3 = this.activity.binding;
        if (coverPaintBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        coverPaintBinding3.drawActionText.setAlpha(0.5f);
        CoverPaintBinding coverPaintBinding4 = this.activity.binding;
        if (coverPaintBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        coverPaintBinding4.wipeActionIcon.setImageResource(R.drawable.cover_pen_rubber_select_icon);
        CoverPaintBinding coverPaintBinding5 = this.activity.binding;
        if (coverPaintBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        coverPaintBinding5.wipeActionText.setAlpha(1.0f);
        if (this.activity.isActive()) {
            // A zero offset is passed, the same value the seek-bar listener uses on every progress
            // change.
            PtCoverPaintActivity.adjustStrokeWidth(this.activity, 0.0f);
        }
    }
}
