/*
 * Holds direct references to the twelve views of a camera screen and hands them out through the
 * ViewBinding contract, with getRoot returning the outer LinearLayoutCompat. The constructor only
 * stores what it is given and looks nothing up or checks nothing, so whoever builds the binding
 * must already have found each view.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import cn.seldenix.open.count.weight.PtCameraFocusView;

import com.otaliastudios.cameraview.CameraView;

public final class CameraPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton flashButton;

  @NonNull
  public final PtCameraFocusView focusView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageButton switchButton;

  @NonNull
  public final View overlayView;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final ImageButton captureButton;

  @NonNull
  public final TextView timerText;

  public CameraPageBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull ImageButton backButton, @NonNull CameraView cameraView, @NonNull TextView titleText,
      @NonNull ImageButton flashButton, @NonNull PtCameraFocusView focusView,
      @NonNull TextView hintText, @NonNull ImageButton switchButton, @NonNull View overlayView,
      @NonNull FrameLayout previewContainer, @NonNull ImageButton captureButton,
      @NonNull TextView timerText) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.cameraView = cameraView;
    this.titleText = titleText;
    this.flashButton = flashButton;
    this.focusView = focusView;
    this.hintText = hintText;
    this.switchButton = switchButton;
    this.overlayView = overlayView;
    this.previewContainer = previewContainer;
    this.captureButton = captureButton;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
