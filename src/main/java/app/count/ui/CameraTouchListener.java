package app.count.ui;

import cn.seldenix.open.count.activity.PtCameraActivity;
import cn.seldenix.open.count.weight.PtCameraFocusView;

import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;

import ui.TouchGestureListener;

/**
 * Touches on the preview: a tap focuses there and shows the focus frame, a vertical drag moves
 * the brightness knob beside it (exposure correction), a pinch zooms.
 */
public final class CameraTouchListener extends TouchGestureListener {
    public final PtCameraActivity activity;

    public CameraTouchListener(PtCameraActivity cameraActivity, int kind) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onTouchDown(float x, float y) {
        PtCameraFocusView focusView = activity.binding.focusView;
        focusView.focusX = x;
        focusView.focusY = y;
        focusView.focusing = true;
        focusView.showZoom = false;
        // The knob runs over the slider beside the frame: twice the frame's height, less the knob.
        focusView.minPos = 0.0f;
        focusView.maxPos = 2 * focusView.focusBitmapWidth - focusView.brightnessBitmapWidth - 2 * focusView.margin;
        float min = minExposure();
        float max = maxExposure();
        focusView.progress = max > min ? 1.0f - (activity.exposure - min) / (max - min) : 0.5f;
        activity.binding.cameraView.startAutoFocus(x, y);
        showFocus(focusView);
    }

    @Override
    public final void onDragX(float deltaY) {
        PtCameraFocusView focusView = activity.binding.focusView;
        // Dragging down lowers the exposure; the whole slider spans the exposure range.
        float range = Math.max(1.0f, focusView.maxPos - focusView.minPos);
        focusView.progress = Math.max(0.0f, Math.min(1.0f, focusView.progress + deltaY / range));
        float min = minExposure();
        float max = maxExposure();
        activity.exposure = min + (max - min) * (1.0f - focusView.progress);
        new ExposureCorrectionSetter(activity.binding.cameraView).invoke(activity.exposure);
        showFocus(focusView);
    }

    @Override
    public final void onPinchScale(float distanceChange) {
        activity.zoom = Math.max(0.0f, Math.min(1.0f, activity.zoom + distanceChange / 500.0f));
        activity.updateZoomUi();
    }

    private void showFocus(PtCameraFocusView focusView) {
        focusView.setAlpha(1.0f);
        focusView.invalidate();
        focusView.handler.removeMessages(0);
        focusView.handler.sendEmptyMessageDelayed(0, 800L);
    }

    private float minExposure() {
        CameraOptions options = activity.binding.cameraView.getCameraOptions();
        return options == null ? 0.0f : options.getExposureCorrectionMinValue();
    }

    private float maxExposure() {
        CameraOptions options = activity.binding.cameraView.getCameraOptions();
        return options == null ? 0.0f : options.getExposureCorrectionMaxValue();
    }
}
