/*
 * Restores the count result view when the dialog button is pressed. Every point from allPoints
 * becomes active again, the removed and handled lists are emptied, the listener is told the new
 * count and the view is redrawn.
 */
package app.listeners;

import android.content.DialogInterface;

import app.count.ui.ResultCounterListener;

import binding.CountResultBinding;

import cn.seldenix.open.count.activity.PtCountResultActivity;
import cn.seldenix.open.count.weight.PtCountResultView;

import gesture.CountListener;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final PtCountResultActivity activity;

    // Constructor to receive the activity
    public ConfirmDialogListener(PtCountResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int MSG_HIDE_PANEL = PtCountResultActivity.MSG_HIDE_PANEL;
        PtCountResultActivity activity = this.activity;
        CountResultBinding binding = activity.binding;
        PtCountResultView ptCountResultView = binding.resultView;
        // The list is refilled from allPoints, not replaced, so the view keeps the same list
        // instance.
        ptCountResultView.points.clear();
        ptCountResultView.points.addAll(ptCountResultView.allPoints);
        ptCountResultView.removedPoints.clear();
        ptCountResultView.handledPoints.clear();
        CountListener countListener = ptCountResultView.listener;
        // The listener must be a ResultCounterListener, or the cast below throws
        // ClassCastException.
        if (countListener != null) {
            int size = ptCountResultView.points.size() - ptCountResultView.removedPoints.size();
            // With both other lists just cleared, the shown count is points.size(), so 12 points
            // in allPoints show 12.
            int size2 = ptCountResultView.handledPoints.size() + size;
            ((ResultCounterListener) countListener).showCount(size2);
        }
        ptCountResultView.invalidate();
    }
}
