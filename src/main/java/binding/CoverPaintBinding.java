package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import cn.seldenix.open.count.weight.PtCoverPaintView;

/**
 * canvasContainer is the only optional view. Every other field is expected in every layout
 * variant, and getRoot returns rootLayout.
 */
public final class CoverPaintBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final LinearLayout colorLayout;

  @NonNull
  public final ImageView colorPreview;

  @NonNull
  public final ImageButton confirmButton;

  /**
   * This is null when the layout has no canvas container, so check it before adding views to it.
   */
  @Nullable
  public final FrameLayout canvasContainer;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final PtCoverPaintView paintView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageButton redoButton;

  @NonNull
  public final LinearLayout toolLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton undoButton;

  /**
   * Arguments are positional, and six share the ImageButton type. Reordering them compiles but
   * swaps buttons such as undo and redo.
   */
  public CoverPaintBinding(@NonNull LinearLayoutCompat rootLayout, @NonNull ImageButton backButton,
      @NonNull ImageButton clearButton, @NonNull PtCoverPaintView paintView,
      @NonNull LinearLayout colorLayout, @NonNull ImageView colorPreview,
      @NonNull TextView hintText, @NonNull ImageButton confirmButton,
      @NonNull ImageButton closeButton, @NonNull ImageButton redoButton, @NonNull View divider,
      @Nullable FrameLayout canvasContainer, @NonNull LinearLayout toolLayout,
      @NonNull ImageView previewImage, @NonNull TextView titleText,
      @NonNull ImageButton undoButton) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.paintView = paintView;
    this.colorLayout = colorLayout;
    this.colorPreview = colorPreview;
    this.hintText = hintText;
    this.confirmButton = confirmButton;
    this.closeButton = closeButton;
    this.redoButton = redoButton;
    this.divider = divider;
    this.canvasContainer = canvasContainer;
    this.toolLayout = toolLayout;
    this.previewImage = previewImage;
    this.titleText = titleText;
    this.undoButton = undoButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
