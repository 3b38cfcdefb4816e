/*
 * Handles a click in one of two ways chosen by mode. It casts the stored activity to the type that
 * mode expects, so a mismatch throws ClassCastException. Mode 0 slides the main-body content panel
 * down. Any other mode grabs the current ARCore camera frame, turns it into an upright Bitmap and
 * shows it in the image view.
 */
package app.listeners;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ar.handlers.ImageJpegEncoder;

import binding.MainBodyBinding;

import cn.seldenix.open.count.activity.PtMainBodyActivity;

import com.al.ar.arlib.ArMeasureActivity;
import com.al.ar.arlib.MBaseArFragment;
import com.gds.hre.R;
import com.google.ar.core.Frame;
import com.google.ar.core.exceptions.NotYetAvailableException;

import java.util.ArrayList;
import java.util.Objects;

public final class CaptureClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final int mode;

    public CaptureClickListener(AppCompatActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        Bitmap bmImage = null;
        switch (mode) {
            case 0:
                PtMainBodyActivity activity = (PtMainBodyActivity) this.activity;
                ArrayList rects = PtMainBodyActivity.rects;
                MainBodyBinding binding = activity.binding;
                View view1 = binding.contentLayout;
                // translationY goes from 0 to the panel's measured height over 200 ms, so a
                // 600-pixel panel ends 600 pixels lower, outside its own area.
                ObjectAnimator slideDown = ObjectAnimator.ofFloat(view1, "translationY", new float[]{0.0f, (float) view1.getMeasuredHeight()});
                slideDown.setDuration(200L);
                slideDown.start();
                break;
            default:
                ArMeasureActivity arMeasureActivity = (ArMeasureActivity) this.activity;
                int DEFAULT_STATE = ArMeasureActivity.DEFAULT_STATE;

                ImageView imageView = arMeasureActivity.findViewById(R.id.image);

                try {
                    MBaseArFragment mBaseArFragment = arMeasureActivity.arFragment;
                    // A missing fragment or frame throws NullPointerException, which the catch
                    // below does not handle.
                    Objects.requireNonNull(mBaseArFragment);
                    Frame arFrame = mBaseArFragment.arSceneView.getArFrame();
                    Objects.requireNonNull(arFrame);
                    Image acquireCameraImage = arFrame.acquireCameraImage();
                    byte[] imageToJpeg = ImageJpegEncoder.imageToJpeg(acquireCameraImage);
                    bmImage = BitmapFactory.decodeByteArray(imageToJpeg, 0, imageToJpeg.length, null);
                    Matrix matrix = new Matrix();
                    matrix.reset();
                    matrix.setRotate(90.0f);
                    // Rotating by 90 degrees swaps the sides, so a 640x480 frame becomes a 480x640
                    // bitmap.
                    bmImage = Bitmap.createBitmap(bmImage, 0, 0, bmImage.getWidth(), bmImage.getHeight(), matrix, true);
                } catch (NotYetAvailableException e) {
                    e.printStackTrace();
                }

                // After a failed capture this passes null, and the view shows no image.
                imageView.setImageBitmap(bmImage);
                break;
        }
    }
}
