/*
 * Links the cover paint seek bar to the paint view and the activity's touch handler. Starting to
 * track makes the paint fully opaque and redraws it. Every progress change calls the stroke-width
 * helper with a zero offset. Releasing the bar schedules message code 1 after 100 ms.
 */
package app.count.ui;

import android.widget.SeekBar;

import binding.CoverPaintBinding;
import cn.seldenix.open.count.activity.PtCoverPaintActivity;
import cn.seldenix.open.count.weight.PtCoverPaintView;

import kotlin.jvm.internal.Intrinsics;

public final class CoverPaintSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PtCoverPaintActivity activity;

    public CoverPaintSeekListener(PtCoverPaintActivity coverPaintActivity) {
        this.activity = coverPaintActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so progress set from code also runs the width helper.
        PtCoverPaintActivity.adjustStrokeWidth(this.activity, 0.0f);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        CoverPaintBinding coverPaintBinding = this.activity.binding;
        if (coverPaintBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PtCoverPaintView paintView = coverPaintBinding.coverPaintView;
        paintView.paintAlpha = 255;
        paintView.invalidate();
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // No pending code-1 message is removed and no active check is made, so a release soon
        // after a touch lift leaves two messages queued.
        this.activity.touchHandler.sendEmptyMessageDelayed(1, 100L);
    }
}
