/*
 * Maps seek-bar progress directly to the result view's dimAlpha and redraws the view. It then
 * either consumes the activity's isResultShown flag or shows the notice view.
 */
package app.count.ui;

import android.widget.SeekBar;

import binding.CountResultBinding;
import cn.seldenix.open.count.activity.PtCountResultActivity;
import cn.seldenix.open.count.weight.PtCountResultView;

import kotlin.jvm.internal.Intrinsics;
import widget.SeekBarChangeAdapter;

public final class ResultVolumeSeekListener extends SeekBarChangeAdapter {
    public final PtCountResultActivity activity;

    public ResultVolumeSeekListener(PtCountResultActivity countResultActivity) {
        this.activity = countResultActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
        CountResultBinding countResultBinding = this.activity.binding;
        if (countResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PtCountResultView resultView = countResultBinding.resultView;
        // There is no offset here, unlike the fill alpha: progress 0 gives 0.0 and progress 35
        // gives 0.35.
        resultView.dimAlpha = value / 100.0f;
        resultView.invalidate();
        PtCountResultActivity activity = this.activity;
        // A set flag skips the notice exactly once and is then cleared.
        if (activity.isResultShown) {
            activity.isResultShown = false;
        } else {
            PtCountResultActivity.showNoticeView(activity);
        }
    }
}
