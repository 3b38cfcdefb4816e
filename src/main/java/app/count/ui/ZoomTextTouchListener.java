package app.count.ui;

import cn.seldenix.open.count.activity.PtCameraActivity;

import ui.TouchGestureListener;

/**
 * A vertical drag on the zoom label zooms: up zooms in, down zooms out. The zoom bar hides 3 s
 * after the finger lifts.
 */
public final class ZoomTextTouchListener extends TouchGestureListener {
    public final PtCameraActivity activity;

    public ZoomTextTouchListener(PtCameraActivity cameraActivity, int kind) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onTouchDown(float x, float y) {
    }

    @Override
    public final void onDragX(float deltaY) {
        activity.zoom = Math.max(0.0f, Math.min(1.0f, activity.zoom - deltaY / 500.0f));
        activity.updateZoomUi();
    }

    @Override
    public final void onTouchUp() {
        activity.handler.sendEmptyMessageDelayed(0, 3000L);
    }
}
