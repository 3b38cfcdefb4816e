/*
 * Binds sixteen views around a PtCoverPaintView. They are two LinearLayout groups, each paired
 * with an ImageView and a TextView, six ImageButtons, a seekbar view typed as a plain View, and
 * the optional seekbarLayout. The binding does no inflation or lookup and only keeps the
 * references handed to its constructor.
 */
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
 * seekbarLayout is the only optional view. Every other field is expected in every layout
 * variant, and getRoot returns rootLayout.
 */
public final class CoverPaintBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final ImageButton closeAction;

  @NonNull
  public final ImageButton completedAction;

  @NonNull
  public final LinearLayout drawAction;

  @NonNull
  public final ImageView drawActionIcon;

  @NonNull
  public final ImageButton helpAction;

  /**
   * This is null when the layout has no seek-bar layout, so check it before using it.
   */
  @Nullable
  public final FrameLayout seekbarLayout;

  @NonNull
  public final TextView drawActionText;

  @NonNull
  public final ImageButton resetAction;

  @NonNull
  public final View seekbar;

  @NonNull
  public final PtCoverPaintView coverPaintView;

  @NonNull
  public final ImageView wipeActionIcon;

  @NonNull
  public final ImageButton revokeAction;

  @NonNull
  public final LinearLayout wipeAction;

  @NonNull
  public final TextView wipeActionText;

  @NonNull
  public final ImageButton withdrawAction;

  /**
   * After rootLayout, parameters come in alphabetical order of their names, unlike the field
   * declarations. Six are ImageButtons (close, completed, help, reset, revoke and withdraw), so a
   * swapped argument compiles and wires the wrong button.
   */
  public CoverPaintBinding(@NonNull LinearLayoutCompat rootLayout, @NonNull ImageButton closeAction,
      @NonNull ImageButton completedAction, @NonNull PtCoverPaintView coverPaintView,
      @NonNull LinearLayout drawAction, @NonNull ImageView drawActionIcon,
      @NonNull TextView drawActionText, @NonNull ImageButton helpAction,
      @NonNull ImageButton resetAction, @NonNull ImageButton revokeAction, @NonNull View seekbar,
      @Nullable FrameLayout seekbarLayout, @NonNull LinearLayout wipeAction,
      @NonNull ImageView wipeActionIcon, @NonNull TextView wipeActionText,
      @NonNull ImageButton withdrawAction) {
    this.rootLayout = rootLayout;
    this.closeAction = closeAction;
    this.completedAction = completedAction;
    this.coverPaintView = coverPaintView;
    this.drawAction = drawAction;
    this.drawActionIcon = drawActionIcon;
    this.drawActionText = drawActionText;
    this.helpAction = helpAction;
    this.resetAction = resetAction;
    this.revokeAction = revokeAction;
    this.seekbar = seekbar;
    // The only assignment that may store null. Every other field relies on its caller passing a
    // real view, because @NonNull is not checked at run time.
    this.seekbarLayout = seekbarLayout;
    this.wipeAction = wipeAction;
    this.wipeActionIcon = wipeActionIcon;
    this.wipeActionText = wipeActionText;
    this.withdrawAction = withdrawAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
