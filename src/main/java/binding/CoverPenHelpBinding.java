/*
 * Holds the cover-pen help dialog's three views (root layout, dismiss image and video) exactly as
 * passed to the constructor; getRoot returns the root layout.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** The views of dialog_pt_cover_pen_help. */
public final class CoverPenHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final ImageView dismissAction;

  @NonNull
  public final VideoView videoView;

  /**
   * No view lookup happens here, so the caller must supply all three views, none of them null.
   */
  public CoverPenHelpBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull ImageView dismissAction, @NonNull VideoView videoView) {
    this.rootLayout = rootLayout;
    this.dismissAction = dismissAction;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
