/*
 * Bundles thirty-two views of a result screen behind the ViewBinding contract, and getRoot returns
 * rootView, which is typed as a plain View. Fourteen references are marked @NonNull and eighteen
 * are @Nullable. Code using the binding must null-check the optional ones, such as the zoom, undo
 * and redo buttons and the ad, banner and bottom containers, before touching them. The constructor
 * only copies references into final fields and does no lookup or validation.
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

import cn.seldenix.open.count.weight.PtCountResultView;

public final class CountResultBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View bottomDivider;

  @Nullable
  public final FrameLayout bottomContainer;

  @Nullable
  public final LinearLayoutCompat actionBar;

  @Nullable
  public final FrameLayout bannerContainer;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View footerView;

  @NonNull
  public final ImageButton favoriteButton;

  @Nullable
  public final FrameLayout adContainer;

  @Nullable
  public final ImageButton homeButton;

  @NonNull
  public final ImageView iconImage;

  @Nullable
  public final LinearLayout infoLayout;

  @Nullable
  public final ImageButton redoButton;

  @Nullable
  public final ImageButton replayButton;

  @NonNull
  public final PtCountResultView resultView;

  @NonNull
  public final TextView resultText;

  @Nullable
  public final TextView scoreText;

  @Nullable
  public final TextView labelText;

  @Nullable
  public final ImageView scoreIcon;

  @NonNull
  public final ImageButton shareButton;

  @Nullable
  public final ImageButton undoButton;

  @Nullable
  public final ImageButton zoomInButton;

  @NonNull
  public final ImageButton closeButton;

  @Nullable
  public final ImageButton zoomOutButton;

  @Nullable
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Nullable
  public final TextView timeText;

  @NonNull
  public final ImageButton moreButton;

  @Nullable
  public final ImageButton saveButton;

  @Nullable
  public final TextView tipText;

  /**
   * The parameter order differs from the field declaration order: it starts with rootView,
   * footerView, titleText, closeButton and shareButton, and ends with iconImage. Many neighbouring
   * parameters share a type, such as undoButton followed by redoButton, or zoomInButton followed
   * by zoomOutButton. Swapping two ImageButton or TextView arguments therefore compiles silently
   * and binds the wrong view, so callers must follow this signature rather than the field list.
   */
  public CountResultBinding(@NonNull View rootView, @NonNull View footerView,
      @NonNull TextView titleText, @NonNull ImageButton closeButton,
      @NonNull ImageButton shareButton, @Nullable TextView scoreText,
      @Nullable ImageView scoreIcon, @NonNull TextView resultText,
      @NonNull PtCountResultView resultView, @Nullable TextView timeText,
      @Nullable ImageButton replayButton, @Nullable ImageButton homeButton,
      @NonNull View dividerOne, @Nullable FrameLayout adContainer,
      @Nullable ImageButton saveButton, @Nullable TextView tipText,
      @Nullable ImageButton undoButton, @Nullable ImageButton redoButton,
      @NonNull View dividerTwo, @Nullable FrameLayout bannerContainer,
      @Nullable TextView labelText, @Nullable ImageButton zoomInButton,
      @Nullable ImageButton zoomOutButton, @NonNull View dividerThree,
      @Nullable FrameLayout bottomContainer, @Nullable LinearLayoutCompat actionBar,
      @Nullable TextView subtitleText, @Nullable LinearLayout infoLayout,
      @NonNull ImageButton favoriteButton, @NonNull ImageButton moreButton,
      @NonNull View bottomDivider, @NonNull ImageView iconImage) {
    // Each final field is assigned exactly once, so the order of these assignments has no effect,
    // and the compiler rejects a missing or repeated assignment.
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.resultText = resultText;
    this.favoriteButton = favoriteButton;
    this.shareButton = shareButton;
    this.scoreText = scoreText;
    this.scoreIcon = scoreIcon;
    this.titleText = titleText;
    this.resultView = resultView;
    this.labelText = labelText;
    this.homeButton = homeButton;
    this.redoButton = redoButton;
    this.dividerOne = dividerOne;
    this.bottomContainer = bottomContainer;
    this.replayButton = replayButton;
    this.subtitleText = subtitleText;
    this.undoButton = undoButton;
    this.zoomInButton = zoomInButton;
    this.dividerTwo = dividerTwo;
    this.bannerContainer = bannerContainer;
    this.timeText = timeText;
    this.zoomOutButton = zoomOutButton;
    this.saveButton = saveButton;
    this.dividerThree = dividerThree;
    this.adContainer = adContainer;
    this.actionBar = actionBar;
    this.tipText = tipText;
    this.infoLayout = infoLayout;
    this.closeButton = closeButton;
    this.moreButton = moreButton;
    this.footerView = footerView;
    this.iconImage = iconImage;
  }

  /**
   * Returns the same object passed as the first constructor argument, not any of the containers
   * such as bottomContainer or actionBar.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
