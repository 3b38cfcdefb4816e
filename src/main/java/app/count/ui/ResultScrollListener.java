/*
 * Maps horizontal drags on the result screen to single steps of the cover alpha seek bar. Both
 * drags and touch-downs show the notice view.
 */
package app.count.ui;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import cn.seldenix.open.count.activity.PtCountResultActivity;

import ui.TouchGestureListener;

public final class ResultScrollListener extends TouchGestureListener {
    public final PtCountResultActivity activity;

    public ResultScrollListener(PtCountResultActivity countResultActivity) {
        this.activity = countResultActivity;
    }

    @Override // ui.TouchGestureListener
    public final void onDragX(float x) {
        // Only the sign matters: any positive x lowers progress by one and any negative x raises
        // it by one. Zero changes nothing but still shows the notice.
        if (x > 0.0f) {
            ProgressBar progressBar = (AppCompatSeekBar) this.activity.coverAlphaSeekBar.getValue();
            // ProgressBar clamps progress to its range, so a step below the minimum leaves the bar
            // at the minimum.
            progressBar.setProgress(progressBar.getProgress() - 1);
        } else if (x < 0.0f) {
            ProgressBar progressBar2 = (AppCompatSeekBar) this.activity.coverAlphaSeekBar.getValue();
            progressBar2.setProgress(progressBar2.getProgress() + 1);
        }
        PtCountResultActivity.showNoticeView(this.activity);
    }

    @Override // ui.TouchGestureListener
    public final void onTouchDown(float x, float y) {
        PtCountResultActivity.showNoticeView(this.activity);
    }
}
