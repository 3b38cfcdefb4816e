/*
 * Serves two screens from one listener type, and the mode decides which. Mode 0 treats the target
 * as the camera activity and any other mode as the count result activity. In camera mode a user's
 * progress becomes the zoom and a release schedules message code 0 after 3 s. Otherwise progress
 * sets the result view's point scale and may show the control panel.
 */
package app.count.ui;

import android.widget.SeekBar;

import base.BaseActivity;
import binding.CountResultBinding;
import cn.seldenix.open.count.activity.PtCameraActivity;
import cn.seldenix.open.count.activity.PtCountResultActivity;
import cn.seldenix.open.count.weight.PtCountResultView;

import kotlin.jvm.internal.Intrinsics;
import widget.SeekBarChangeAdapter;

public final class SeekBarListener extends SeekBarChangeAdapter {
    /**
     * Fixed at construction and chooses both the branch and the cast, so a target that does not
     * match the mode throws ClassCastException on its first callback.
     */
    public final int mode;
    public final BaseActivity target;

    public SeekBarListener(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.target = baseActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
        switch (this.mode) {
            case 0:
                // Progress set from code is ignored in camera mode, so updating the bar
                // programmatically never feeds back into the zoom.
                if (fromUser) {
                    ((PtCameraActivity) this.target).zoom = value / 100.0f;
                    ((PtCameraActivity) this.target).updateZoomUi();
                    return;
                }
                return;
            default:
                PtCountResultActivity activity = (PtCountResultActivity) this.target;
                // The offset of 50 keeps the scale at half or more: progress 0 gives 0.5, 50 gives
                // 1.0 and 100 gives 1.5.
                int progress = value + 50;
                CountResultBinding countResultBinding = activity.binding;
                if (countResultBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PtCountResultView resultView = countResultBinding.resultView;
                resultView.pointScale = progress / 100.0f;
                resultView.invalidate();
                PtCountResultActivity activity2 = (PtCountResultActivity) this.target;
                // A set flag absorbs one change without opening the panel and is then cleared.
                if (activity2.hasHandledPoints) {
                    activity2.hasHandledPoints = false;
                    return;
                } else {
                    PtCountResultActivity.showControlPanel(activity2);
                    return;
                }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            // Camera mode queues message code 0 on the activity's handler without removing pending
            // ones, so several releases queue several messages.
            case 0:
                ((PtCameraActivity) this.target).handler.sendEmptyMessageDelayed(0, 3000L);
                return;
            default:
                return;
        }
    }
}
