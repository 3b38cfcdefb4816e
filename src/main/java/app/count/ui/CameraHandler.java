/*
 * Hides the camera page's preview container when a message arrives on the given looper, whatever
 * its code, but only while the activity reports itself active.
 */
package app.count.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import binding.CameraPageBinding;
import cn.seldenix.open.count.activity.PtCameraActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CameraHandler extends Handler {
    public final PtCameraActivity activity;

    public CameraHandler(PtCameraActivity cameraActivity, Looper looper) {
        super(looper);
        this.activity = cameraActivity;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        super.handleMessage(msg);
        // An inactive activity makes the message a no-op. When it is active, an unassigned binding
        // throws UninitializedPropertyAccessException rather than returning quietly.
        if (this.activity.isActive()) {
            CameraPageBinding cameraPageBinding = this.activity.binding;
            if (cameraPageBinding != null) {
                cameraPageBinding.previewContainer.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
