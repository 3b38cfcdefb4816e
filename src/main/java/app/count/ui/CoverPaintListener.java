package app.count.ui;

import cn.seldenix.open.count.activity.PtCoverPaintActivity;

import gesture.CoverPaintCallback;

/**
 * Holds the cover paint activity and overrides no callback methods itself.
 */
public final class CoverPaintListener implements CoverPaintCallback {
    public final PtCoverPaintActivity activity;

    public CoverPaintListener(PtCoverPaintActivity coverPaintActivity) {
        this.activity = coverPaintActivity;
    }
}
