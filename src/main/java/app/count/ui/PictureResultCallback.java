package app.count.ui;

import android.graphics.Bitmap;
import android.widget.Toast;

import cn.seldenix.open.count.activity.PtCameraActivity;

import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.PictureFormat;

import core.ConvertGlobals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import sheet.AbstractCell;

/**
 * Takes the picture the camera hands over, decoded upright, and opens the main-body screen on it.
 */
public final class PictureResultCallback extends CameraListener implements BitmapCallback {
    public final PtCameraActivity activity;

    public PictureResultCallback(PtCameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override // com.otaliastudios.cameraview.CameraListener
    public final void onPictureTaken(PictureResult result) {
        // Only JPEG and DNG are decoded, and both take the same path. Any other format throws
        // UnsupportedOperationException. The decoding runs on the camera's fallback thread and
        // the bitmap comes back on this thread.
        PictureFormat format = result.getFormat();
        if (format == PictureFormat.JPEG || format == PictureFormat.DNG) {
            result.toBitmap(this);
            return;
        }
        throw new UnsupportedOperationException("PictureResult.toBitmap() does not support this picture format: " + result.getFormat());
    }

    @Override // com.otaliastudios.cameraview.BitmapCallback
    public final void onBitmapReady(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        File dir = new File(activity.getCacheDir(), "count-sdk");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } catch (IOException e) {
            file.delete();
            Toast.makeText(activity, "Could not save the picture", Toast.LENGTH_LONG).show();
            return;
        }
        AbstractCell.openMainBody(activity, ConvertGlobals.convertImage(activity, file.getAbsolutePath()).getAbsolutePath());
    }
}
