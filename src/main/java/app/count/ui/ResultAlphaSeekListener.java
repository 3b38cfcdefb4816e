/*
 * Turns the result screen's seek-bar progress into the result view's fill alpha and redraws the
 * view. It then either clears the activity's isAnimating flag or shows the tip view.
 */
package app.count.ui;

import android.widget.SeekBar;

import binding.CountResultBinding;
import cn.seldenix.open.count.activity.PtCountResultActivity;
import cn.seldenix.open.count.weight.PtCountResultView;

import kotlin.jvm.internal.Intrinsics;
import widget.SeekBarChangeAdapter;

public final class ResultAlphaSeekListener extends SeekBarChangeAdapter {
    public final PtCountResultActivity activity;

    public ResultAlphaSeekListener(PtCountResultActivity countResultActivity) {
        this.activity = countResultActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
        PtCountResultActivity activity = this.activity;
        // The offset of 10 keeps the alpha above zero: progress 0 gives 0.10 and progress 40 gives
        // 0.50.
        int progress = value + 10;
        CountResultBinding countResultBinding = activity.binding;
        if (countResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PtCountResultView resultView = countResultBinding.resultView;
        resultView.fillAlpha = progress / 100.0f;
        resultView.invalidate();
        PtCountResultActivity activity2 = this.activity;
        // A set flag absorbs exactly one change without showing the tip and is then cleared, so
        // later changes show it.
        if (activity2.isAnimating) {
            activity2.isAnimating = false;
        } else {
            PtCountResultActivity.showTipView(activity2);
        }
    }
}
