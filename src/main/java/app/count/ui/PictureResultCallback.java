package app.count.ui;

import android.graphics.BitmapFactory;
import android.os.Handler;

import cn.seldenix.open.count.activity.PtCameraActivity;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.PictureFormat;

public final class PictureResultCallback extends CameraListener {
    public final PtCameraActivity activity;

    public PictureResultCallback(PtCameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override // com.otaliastudios.cameraview.CameraListener
    public final void onPictureTaken(PictureResult result) {
        PtCameraActivity activity = this.activity;
        // This callback receives the decoded result back on the activity.
        androidx.camera.camera2.internal.compat.workaround.a_2 bitmapCallback =
                new androidx.camera.camera2.internal.compat.workaround.a_2(activity, 4);
        // Only JPEG and DNG are decoded, and both take the same path. Any other format throws
        // UnsupportedOperationException.
        PictureFormat format = result.getFormat();
        // Decodes the picture on the camera fallback thread.
        if (format == PictureFormat.JPEG) {
            byte[] jpeg = result.getData();
            BitmapFactory.Options options = new BitmapFactory.Options();
            int rotation = result.getRotation();
            ae.c_2 logger = ae.f.a;
            // new Handler() binds to the calling thread's looper, so the decoded result is posted
            // back to the thread that ran onPictureTaken.
            Handler handler = new Handler();
            ae.e decodeTask = new ae.e(jpeg, options, rotation, handler, bitmapCallback);
            // Decoding runs on the named background thread, so the calling thread is not blocked
            // by bitmap work.
            oe.k_2.a("FallbackCameraThread").c.post(decodeTask);
            return;
        }
        if (format == PictureFormat.DNG) {
            byte[] dng = result.getData();
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            int rotation2 = result.getRotation();
            ae.c_2 logger2 = ae.f.a;
            Handler handler2 = new Handler();
            ae.e decodeTask2 = new ae.e(dng, options2, rotation2, handler2, bitmapCallback);
            oe.k_2.a("FallbackCameraThread").c.post(decodeTask2);
            return;
        }
        throw new UnsupportedOperationException(androidx.media3.common.d_2.e("PictureResult.toBitmap() does not support this picture format: ").append(result.getFormat()).toString());
    }
}
