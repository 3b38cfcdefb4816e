/*
 * Holds eleven non-null views for a section built around a PtMainBodyBox, a ProgressBar and four
 * TextViews, and exposes rootLayout through getRoot. Nothing is looked up or checked; the
 * constructor just stores the references.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import cn.seldenix.open.count.weight.PtMainBodyBox;

public final class MainBodyBinding implements ViewBinding {
  @NonNull
  public final PtMainBodyBox bodyBox;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Parameter order differs from field order. rootLayout and contentLayout are both
   * LinearLayoutCompat, and statusText, footerText, titleText and valueText are all TextViews, so
   * misplaced arguments still compile.
   */
  public MainBodyBinding(@NonNull LinearLayoutCompat rootLayout, @NonNull View divider,
      @NonNull LinearLayoutCompat contentLayout, @NonNull TextView statusText,
      @NonNull ImageView iconImage, @NonNull TextView footerText, @NonNull ProgressBar progressBar,
      @NonNull TextView titleText, @NonNull PtMainBodyBox bodyBox, @NonNull TextView valueText,
      @NonNull View headerView) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.statusText = statusText;
    this.iconImage = iconImage;
    this.footerText = footerText;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.bodyBox = bodyBox;
    this.valueText = valueText;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
