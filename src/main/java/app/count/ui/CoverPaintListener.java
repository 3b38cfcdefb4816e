package app.count.ui;

import cn.seldenix.open.count.activity.PtCoverPaintActivity;

import cover.CoverStroke;

import gesture.CoverPaintCallback;

import viewmodel.CoverPaintViewModel;

/**
 * Keeps each new stroke in the view model; a new stroke ends what redo could bring back.
 */
public final class CoverPaintListener implements CoverPaintCallback {
    public final PtCoverPaintActivity activity;

    public CoverPaintListener(PtCoverPaintActivity coverPaintActivity) {
        this.activity = coverPaintActivity;
    }

    @Override
    public void onStroke(CoverStroke stroke) {
        CoverPaintViewModel viewModel = this.activity.viewModel.getValue();
        viewModel.strokes.add(stroke);
        viewModel.redoStack.clear();
        this.activity.updateActionIcons();
    }
}
