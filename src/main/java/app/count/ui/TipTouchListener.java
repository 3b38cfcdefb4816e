package app.count.ui;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import cn.seldenix.open.count.activity.PtCountResultActivity;

import ui.TouchGestureListener;

/** A vertical drag on the dot-alpha label steps its seek bar by one and shows its panel. */
public final class TipTouchListener extends TouchGestureListener {
    public final PtCountResultActivity activity;

    public TipTouchListener(PtCountResultActivity activity, int kind) {
        this.activity = activity;
    }

    @Override // ui.TouchGestureListener
    public final void onDragX(float x) {
        // A drag down lowers the bar and a drag up raises it, as on the cover-alpha label.
        ProgressBar progressBar = (AppCompatSeekBar) this.activity.dotAlphaSeekBar.getValue();
        if (x > 0.0f) {
            progressBar.setProgress(progressBar.getProgress() - 1);
        } else if (x < 0.0f) {
            progressBar.setProgress(progressBar.getProgress() + 1);
        }
        PtCountResultActivity.showTipView(this.activity);
    }

    @Override // ui.TouchGestureListener
    public final void onTouchDown(float x, float y) {
        PtCountResultActivity.showTipView(this.activity);
    }
}
