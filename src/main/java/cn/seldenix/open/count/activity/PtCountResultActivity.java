/*
 * Activity that shows a PtCountResultView of points and lets the user tune dot size, dot alpha and
 * cover alpha with three seek bars, and pick one of four point styles. onCreate inflates and binds
 * the layout and reads the file path, url, mode and rectangle from the intent's "bundle" extra. It
 * restores the seek bars from the saved state and feeds IdentifyViewModel LiveData updates into
 * the result view through PointsSetterFunction. onSaveInstanceState writes raw seek bar progress
 * to the bundle and copies the point lists into the view model, and onStart reapplies the point
 * style chosen by pointStyleIndex. A main-looper ResultViewsHandler receives MSG_HIDE_PANEL, and
 * each show method shows one of three containers and queues that message again three seconds
 * later.
 */
package cn.seldenix.open.count.activity;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import app.count.ui.DotAlphaSeekBarSupplier;
import app.count.ui.DotSizeSeekBarSupplier;
import app.count.ui.LabelTouchListener;
import app.count.ui.PointsSetterFunction;
import app.count.ui.ResultAlphaSeekListener;
import app.count.ui.ResultCounterListener;
import app.count.ui.ResultScrollListener;
import app.count.ui.ResultViewsHandler;
import app.count.ui.ResultVolumeSeekListener;
import app.count.ui.SeekBarListener;
import app.count.ui.TipTouchListener;
import app.count.ui.ViewModelFactorySupplier;
import app.count.ui.ViewModelStoreSupplier;
import app.count.ui.ViewSupplier;
import app.listeners.ActivityNavClickListener;
import app.listeners.CaptureOrSearchClickListener;
import app.listeners.CountActionClickListener;
import app.listeners.DialogOrZoomClickListener;
import app.listeners.ExitClickListener;
import app.listeners.MeasureClickListener;
import app.listeners.PageClickListener;
import app.listeners.ResultBitmapClickListener;
import app.listeners.ResultCloseClickListener;
import app.listeners.ResultColorUpdateRunnable;
import app.listeners.ResultCountClickListener;
import app.listeners.ResultSlideClickListener;
import app.listeners.RouteClickListener;
import app.listeners.SlideAnimationListener;
import app.scheduling.ImageUtils;
import app.theme.UiConfig;

import base.BaseActivity;
import base.LiveDataObserver;

import binding.CountResultBinding;

import cn.seldenix.open.count.model.IRect;
import cn.seldenix.open.count.weight.PtCountResultView;

import com.gds.hre.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import style.PointStyle;

import kotlin.jvm.internal.Reflection;

import viewmodel.IdentifyViewModel;

/**
 * Seek bar progress maps to view values with fixed offsets, used in onCreate, selectStyleButton
 * and onStart: point scale is (progress + 50) / 100, fill alpha is (progress + 10) / 100 and dim
 * alpha is progress / 100, so any change to one offset has to be made in every place.
 */
public final class PtCountResultActivity extends BaseActivity {

    /**
     * The "what" code of the message sent to handler; the show methods remove any pending one
     * before sending, so calling them again restarts the three-second delay instead of queuing a
     * second hide.
     */
    public static final int MSG_HIDE_PANEL = 0;

    /**
     * Assigned in onCreate only after every required view is found; every other method
     * dereferences it, so none of them may run before onCreate has finished.
     */
    public CountResultBinding binding;

    /**
     * Each seek bar is produced by its supplier on the first getValue() and then cached by the
     * kotlin Lazy, so the repeated getValue() calls below all return the same bar.
     */
    public final Lazy dotSizeSeekBar;
    public final Lazy dotAlphaSeekBar;
    public final Lazy coverAlphaSeekBar;

    /**
     * Replaced in onCreate by the "iRect" parcelable from the intent, or by an all-zero rectangle
     * when that extra is absent, so it is never null.
     */
    public IRect iRect;

    public final ViewModelLazy viewModel;
    /**
     * Bound to the main looper, so MSG_HIDE_PANEL and any other message it gets is handled on the
     * UI thread, where views may be changed.
     */
    public final ResultViewsHandler handler;
    public boolean isAnimating;
    public boolean isResultShown;

    /**
     * After onCreate both filePath and url are non-null; a missing bundle or key gives "" instead.
     */
    public String filePath;
    public String url;
    /**
     * 0 when the intent bundle or its "modeType" key is missing, since Bundle.getInt returns 0 for
     * an absent key.
     */
    public int modeType;
    /**
     * End value of the translation animation in animateSlideOut; at its default of 0 that
     * animation runs from 0 to 0.
     */
    public int slideDistance;
    /**
     * Chooses the style in onStart: 0 circle, 1 numbered circle, 2 rectangle, 3 numbered
     * rectangle; any other value falls back to circle with no button highlighted. It is saved
     * under "pointStyleIndex" and reset to 0 in onCreate when there is no saved state.
     */
    public int pointStyleIndex;
    public boolean hasHandledPoints;

    /**
     * Only lazy holders, a placeholder rectangle and the handler are built here; no views exist
     * yet, so the seek bars and the view model are resolved later, on their first getValue().
     */
    public PtCountResultActivity() {
        this.dotSizeSeekBar = LazyKt.lazy(new DotSizeSeekBarSupplier(this));
        dotAlphaSeekBar = LazyKt.lazy(new DotAlphaSeekBarSupplier(this));
        coverAlphaSeekBar = LazyKt.lazy(new ViewSupplier(this, 0));
        // Keeps iRect non-null before onCreate reads the intent.
        this.iRect = new IRect(0, 0, 0, 0);
        // androidx ViewModelLazy takes the class, the store producer and the factory producer, in
        // that order. The model is created on the first getValue() and then
        // reused from that store.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(IdentifyViewModel.class), new ViewModelStoreSupplier(this), new ViewModelFactorySupplier(this));
        this.handler = new ResultViewsHandler(this, Looper.getMainLooper());
    }

    /**
     * Shows adContainer and hides bottomContainer and bannerContainer, then queues MSG_HIDE_PANEL
     * for 3000 ms later; showTipView and showControlPanel follow the same steps for the other two
     * containers.
     */
    public static final void showNoticeView(PtCountResultActivity activity) {
        // Clearing any pending hide first makes the 3000 ms count from this call, not from an
        // earlier show.
        if (activity.handler.hasMessages(MSG_HIDE_PANEL)) {
            activity.handler.removeMessages(MSG_HIDE_PANEL);
        }
        // These containers are nullable in the binding, and each one is skipped when null, so only
        // the present ones change visibility.
        View view = activity.binding.bottomContainer;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        View view2 = activity.binding.bannerContainer;
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
        View view3 = activity.binding.adContainer;
        if (view3 != null) {
            view3.setVisibility(View.VISIBLE);
        }
        // What the hide does is decided by ResultViewsHandler when the message arrives.
        activity.handler.sendEmptyMessageDelayed(MSG_HIDE_PANEL, 3000L);
    }

    // Falls back to the default point style and dot alpha as selected by the flag bits.
    public static void selectStyleButtonWithDefaults(PtCountResultActivity activity, ImageButton imageButton, PointStyle pointStyle, int flags) {
        // Flag bit 2 forces CIRCLE in place of the given style, and bit 4 picks alpha 100 instead
        // of 0. Example: flags 6 gives CIRCLE with 100, which selectStyleButton turns into seek
        // bar progress 90; flags 0 keeps the given style with alpha 0.
        activity.selectStyleButton(imageButton, (flags & 2) != 0 ? PointStyle.CIRCLE : pointStyle, (flags & 4) != 0 ? 100 : 0);
    }

    /**
     * Shows bannerContainer only, hides the other two and restarts the three-second hide.
     */
    public static final void showTipView(PtCountResultActivity activity) {
        if (activity.handler.hasMessages(MSG_HIDE_PANEL)) {
            activity.handler.removeMessages(MSG_HIDE_PANEL);
        }
        View view = activity.binding.bottomContainer;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        View view2 = activity.binding.bannerContainer;
        if (view2 != null) {
            view2.setVisibility(View.VISIBLE);
        }
        View view3 = activity.binding.adContainer;
        if (view3 != null) {
            view3.setVisibility(View.GONE);
        }
        activity.handler.sendEmptyMessageDelayed(MSG_HIDE_PANEL, 3000L);
    }

    /**
     * Shows bottomContainer only, hides the banner and ad containers and restarts the three-second
     * hide.
     */
    public static final void showControlPanel(PtCountResultActivity activity) {
        if (activity.handler.hasMessages(MSG_HIDE_PANEL)) {
            activity.handler.removeMessages(MSG_HIDE_PANEL);
        }
        View view = activity.binding.bottomContainer;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        View view2 = activity.binding.bannerContainer;
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
        View view3 = activity.binding.adContainer;
        if (view3 != null) {
            view3.setVisibility(View.GONE);
        }
        activity.handler.sendEmptyMessageDelayed(MSG_HIDE_PANEL, 3000L);
    }

    /**
     * Resets all four style buttons to the plain tint and gives the chosen button the UiConfig
     * tint, so exactly one of them looks selected. It then pushes dotAlpha into the alpha seek bar
     * and posts a colour update to the result view.
     */
    public final void selectStyleButton(ImageButton imageButton, PointStyle pointStyle, int dotAlpha) {
        this.binding.shareButton.setBackgroundTintList(ColorStateList.valueOf(-1));
        this.binding.closeButton.setBackgroundTintList(ColorStateList.valueOf(-1));
        this.binding.moreButton.setBackgroundTintList(ColorStateList.valueOf(-1));
        this.binding.favoriteButton.setBackgroundTintList(ColorStateList.valueOf(-1));
        imageButton.setBackgroundTintList(UiConfig.getColorStateList());
        ((AppCompatSeekBar) dotAlphaSeekBar.getValue()).setProgress(dotAlpha - 10);
        // Reading the bar back means the value posted is the clamped one: dotAlpha 100 sets
        // progress 90, reads back 90, and posts 90 + 10 = 100.
        int progress = ((AppCompatSeekBar) dotAlphaSeekBar.getValue()).getProgress() + 10;
        // Posting runs the update later on the UI thread through the result view's queue, after
        // work already queued there.
        this.binding.resultView.post(new ResultColorUpdateRunnable(this, pointStyle, progress));
    }

    /**
     * Animates the action bar's translation from 0 to slideDistance over 300 ms and passes each
     * frame to SlideAnimationListener.
     */
    public final void animateSlideOut() {
        View actionBar = this.binding.actionBar;
        // A translation above 0 means the bar has already moved, so a second call returns instead
        // of snapping back to 0 and replaying; a null bar counts as 0 and still animates.
        if ((actionBar != null ? actionBar.getTranslationY() : 0.0f) > 0.0f) {
            return;
        }
        // slideDistance is an int widened to float for ofFloat.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, slideDistance);
        animator.addUpdateListener(new SlideAnimationListener(this));
        animator.setDuration(300L);
        animator.start();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With no saved state the bars start at dot size 50, dot alpha 100 and cover alpha 50.
        // With saved state, a missing key reads as 0.
        int i = bundle != null ? bundle.getInt("dotSize") : 50;
        int i2 = bundle != null ? bundle.getInt("dotAlpha") : 100;
        int i3 = bundle != null ? bundle.getInt("coverAlpha") : 50;
        // Set to 0 on every create so a fresh start always begins with the circle style; saved
        // state overrides it.
        pointStyleIndex = 0;
        if (bundle != null) {
            this.pointStyleIndex = bundle.getInt("pointStyleIndex");
        }
        // Inflated with no parent and not attached, then set as the content view once the binding
        // is built.
        View inflate = getLayoutInflater().inflate(R.layout.activity_pt_count_result, null, false);

        // i4 always holds the id of the view being checked. When a required lookup returns null,
        // the nested ifs fall through to the throw at the end, which names that id.
        int i4 = R.id.backAction;
        // Thirteen views are required: backAction, cameraAction, both circle and both rectangle
        // style buttons, count, countResultView, the three seek bars, reset and resetPointsAction.
        // The others are looked up without a check and may be null.
        View textView = ViewBindings.findChildViewById(inflate, R.id.backAction);
        if (textView != null) {
            i4 = R.id.cameraAction;
            TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.cameraAction);
            if (textView2 != null) {
                i4 = R.id.circleNumberStyle;
                ImageButton imageButton = ViewBindings.findChildViewById(inflate, R.id.circleNumberStyle);
                if (imageButton != null) {
                    i4 = R.id.circleStyle;
                    ImageButton imageButton2 = ViewBindings.findChildViewById(inflate, R.id.circleStyle);
                    if (imageButton2 != null) {
                        // closeAction and closeActionImage are optional; they go into the binding
                        // even when null.
                        TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.closeAction);
                        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.closeActionImage);
                        i4 = R.id.count;
                        TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.count);
                        if (textView4 != null) {
                            i4 = R.id.countResultView;
                            PtCountResultView ptCountResultView = ViewBindings.findChildViewById(inflate, R.id.countResultView);
                            if (ptCountResultView != null) {
                                TextView textView5 = ViewBindings.findChildViewById(inflate, R.id.coverAlphaAction);
                                ImageButton imageButton3 = ViewBindings.findChildViewById(inflate, R.id.cover_alpha_minus);
                                ImageButton imageButton4 = ViewBindings.findChildViewById(inflate, R.id.cover_alpha_plus);
                                i4 = R.id.coverAlphaSeekbar;
                                View findViewById = ViewBindings.findChildViewById(inflate, R.id.coverAlphaSeekbar);
                                if (findViewById != null) {
                                    FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.coverAlphaSeekbarLayout);
                                    ImageButton imageButton5 = ViewBindings.findChildViewById(inflate, R.id.dismiss);
                                    TextView textView6 = ViewBindings.findChildViewById(inflate, R.id.dotAlphaAction);
                                    ImageButton imageButton6 = ViewBindings.findChildViewById(inflate, R.id.dot_alpha_minus);
                                    ImageButton imageButton7 = ViewBindings.findChildViewById(inflate, R.id.dot_alpha_plus);
                                    i4 = R.id.dotAlphaSeekbar;
                                    View findViewById2 = ViewBindings.findChildViewById(inflate, R.id.dotAlphaSeekbar);
                                    if (findViewById2 != null) {
                                        FrameLayout frameLayout2 = ViewBindings.findChildViewById(inflate, R.id.dotAlphaSeekbarLayout);
                                        TextView textView7 = ViewBindings.findChildViewById(inflate, R.id.dotSizeAction);
                                        ImageButton imageButton8 = ViewBindings.findChildViewById(inflate, R.id.dot_size_minus);
                                        ImageButton imageButton9 = ViewBindings.findChildViewById(inflate, R.id.dot_size_plus);
                                        i4 = R.id.dotSizeSeekbar;
                                        View findViewById3 = ViewBindings.findChildViewById(inflate, R.id.dotSizeSeekbar);
                                        if (findViewById3 != null) {
                                            FrameLayout frameLayout3 = ViewBindings.findChildViewById(inflate, R.id.dotSizeSeekbarLayout);
                                            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(inflate, R.id.editResultLayout);
                                            TextView textView8 = ViewBindings.findChildViewById(inflate, R.id.editStyleAction);
                                            LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.pointStyles);
                                            i4 = R.id.rectangleNumberStyle;
                                            ImageButton imageButton10 = ViewBindings.findChildViewById(inflate, R.id.rectangleNumberStyle);
                                            if (imageButton10 != null) {
                                                i4 = R.id.rectangleStyle;
                                                ImageButton imageButton11 = ViewBindings.findChildViewById(inflate, R.id.rectangleStyle);
                                                if (imageButton11 != null) {
                                                    i4 = R.id.reset;
                                                    View findViewById4 = ViewBindings.findChildViewById(inflate, R.id.reset);
                                                    if (findViewById4 != null) {
                                                        i4 = R.id.resetPointsAction;
                                                        ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.resetPointsAction);
                                                        if (imageView2 != null) {
                                                            LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(inflate, R.id.titleBar);

                                                            // Reached only when all thirteen required views were
                                                            // found, so their binding fields are non-null.
                                                            this.binding = new CountResultBinding(inflate, textView, textView2, imageButton, imageButton2, textView3, imageView, textView4, ptCountResultView, textView5, imageButton3, imageButton4, findViewById, frameLayout, imageButton5, textView6, imageButton6, imageButton7, findViewById2, frameLayout2, textView7, imageButton8, imageButton9, findViewById3, frameLayout3, linearLayoutCompat, textView8, linearLayout, imageButton10, imageButton11, findViewById4, imageView2);
                                                            // Must come after the binding is built and before
                                                            // the views are configured below, which all go
                                                            // through binding.
                                                            setContentView(inflate);

                                                            // Every read below tolerates a missing "bundle"
                                                            // extra and missing keys by falling back to "", 0 or
                                                            // an all-zero rectangle.
                                                            Bundle bundleExtra = getIntent().getBundleExtra("bundle");
                                                            String string = bundleExtra != null ? bundleExtra.getString("filePath") : null;
                                                            if (string == null) {
                                                                string = "";
                                                            }
                                                            this.filePath = string;
                                                            String string2 = bundleExtra != null ? bundleExtra.getString("url") : null;
                                                            if (string2 == null) {
                                                                string2 = "";
                                                            }
                                                            this.url = string2;
                                                            this.modeType = bundleExtra != null ? bundleExtra.getInt("modeType") : 0;

                                                            // The cast assumes whatever is stored under "iRect"
                                                            // is an IRect; a null result selects the zero
                                                            // rectangle.
                                                            IRect parcelable = bundleExtra != null ? (IRect) bundleExtra.getParcelable("iRect") : null;
                                                            this.iRect = parcelable == null ? new IRect(0, 0, 0, 0) : parcelable;
                                                            // scoreText and scoreIcon are nullable, so each tint
                                                            // is applied only when the view exists.
                                                            View view2 = this.binding.scoreText;
                                                            if (view2 != null) {
                                                                view2.setBackgroundTintList(UiConfig.getColorStateList());
                                                            }
                                                            ImageView imageView3 = this.binding.scoreIcon;
                                                            if (imageView3 != null) {
                                                                imageView3.setImageTintList(UiConfig.getColorStateList());
                                                            }

                                                            // Highlights shareButton as the selected style and
                                                            // sets the other three to the plain tint; onStart
                                                            // redoes this from pointStyleIndex.
                                                            this.binding.shareButton.setBackgroundTintList(UiConfig.getColorStateList());
                                                            this.binding.closeButton.setBackgroundTintList(ColorStateList.valueOf(-1));
                                                            this.binding.moreButton.setBackgroundTintList(ColorStateList.valueOf(-1));
                                                            this.binding.favoriteButton.setBackgroundTintList(ColorStateList.valueOf(-1));
                                                            // Logs the values about to be restored, through
                                                            // ImageUtils.logError.
                                                            ImageUtils.logError("initSeekbars(dotSize=" + i + ", dotAlpha=" + i2 + ", coverAlpha=" + i3 + ")");
                                                            ((AppCompatSeekBar) dotSizeSeekBar.getValue()).setProgressBackgroundTintList(ColorStateList.valueOf(-7829368));
                                                            ((AppCompatSeekBar) dotSizeSeekBar.getValue()).setProgressTintList(UiConfig.getColorStateList());
                                                            ((AppCompatSeekBar) dotSizeSeekBar.getValue()).setThumbTintList(UiConfig.getColorStateList());
                                                            ((AppCompatSeekBar) dotAlphaSeekBar.getValue()).setProgressBackgroundTintList(ColorStateList.valueOf(-7829368));
                                                            ((AppCompatSeekBar) dotAlphaSeekBar.getValue()).setProgressTintList(UiConfig.getColorStateList());
                                                            ((AppCompatSeekBar) dotAlphaSeekBar.getValue()).setThumbTintList(UiConfig.getColorStateList());
                                                            ((AppCompatSeekBar) coverAlphaSeekBar.getValue()).setProgressBackgroundTintList(ColorStateList.valueOf(-7829368));
                                                            ((AppCompatSeekBar) coverAlphaSeekBar.getValue()).setProgressTintList(UiConfig.getColorStateList());
                                                            ((AppCompatSeekBar) coverAlphaSeekBar.getValue()).setThumbTintList(UiConfig.getColorStateList());
                                                            ((AppCompatSeekBar) dotSizeSeekBar.getValue()).setOnSeekBarChangeListener(new SeekBarListener(this, 1));
                                                            ((AppCompatSeekBar) dotAlphaSeekBar.getValue()).setOnSeekBarChangeListener(new ResultAlphaSeekListener(this));
                                                            ((AppCompatSeekBar) coverAlphaSeekBar.getValue()).setOnSeekBarChangeListener(new ResultVolumeSeekListener(this));
                                                            // The three seek bar listeners are attached above,
                                                            // before the progress is restored below. A restored
                                                            // value that differs from a bar's current progress
                                                            // therefore reaches its listener as a non-user
                                                            // change.
                                                            this.binding.bottomDivider.setOnClickListener(new MeasureClickListener(this, 0));
                                                            ((AppCompatSeekBar) dotSizeSeekBar.getValue()).setProgress(i);
                                                            ((AppCompatSeekBar) dotAlphaSeekBar.getValue()).setProgress(i2);
                                                            ((AppCompatSeekBar) coverAlphaSeekBar.getValue()).setProgress(i3);
                                                            // The view values are computed from the restored
                                                            // ints i, i2 and i3, not read back from the bars, so
                                                            // any clamping by a bar does not affect them here.
                                                            PtCountResultView resultView = this.binding.resultView;
                                                            // Example: the default dot size 50 gives a scale of
                                                            // (50 + 50) / 100 = 1.0; progress 0 gives 0.5.
                                                            float progress2 = ((float) (i + 50)) / 100.0f;
                                                            resultView.pointScale = progress2;
                                                            resultView.invalidate();
                                                            PtCountResultView resultView2 = this.binding.resultView;
                                                            // Example: the default 100 gives (100 + 10) / 100 =
                                                            // 1.1, while a saved progress of 90 gives 1.0.
                                                            float progress3 = ((float) (i2 + 10)) / 100.0f;
                                                            resultView2.fillAlpha = progress3;
                                                            resultView2.invalidate();
                                                            PtCountResultView resultView3 = this.binding.resultView;
                                                            // Example: the default cover alpha 50 gives 0.5.
                                                            float progress4 = ((float) i3) / 100.0f;
                                                            resultView3.dimAlpha = progress4;
                                                            resultView3.invalidate();
                                                            // Queues MSG_HIDE_PANEL with no delay, so the
                                                            // handler processes it after onCreate returns and
                                                            // the UI thread goes back to its queue.
                                                            this.handler.sendEmptyMessage(MSG_HIDE_PANEL);
                                                            this.binding.shareButton.setBackgroundTintList(UiConfig.getColorStateList());
                                                            this.binding.closeButton.setBackgroundTintList(ColorStateList.valueOf(-1));
                                                            this.binding.moreButton.setBackgroundTintList(ColorStateList.valueOf(-1));
                                                            this.binding.favoriteButton.setBackgroundTintList(ColorStateList.valueOf(-1));
                                                            // UiConfig.visible shows or hides the info layout
                                                            // and the four style buttons together.
                                                            View view6 = this.binding.infoLayout;
                                                            if (view6 != null) {
                                                                view6.setVisibility(UiConfig.visible ? View.VISIBLE : View.GONE);
                                                            }
                                                            this.binding.shareButton.setVisibility(UiConfig.visible ? View.VISIBLE : View.GONE);
                                                            this.binding.closeButton.setVisibility(UiConfig.visible ? View.VISIBLE : View.GONE);
                                                            this.binding.moreButton.setVisibility(UiConfig.visible ? View.VISIBLE : View.GONE);
                                                            this.binding.favoriteButton.setVisibility(UiConfig.visible ? View.VISIBLE : View.GONE);
                                                            // These four listeners and the seven below take 1;
                                                            // the same classes are used again further down with
                                                            // 0 on other views.
                                                            this.binding.shareButton.setOnClickListener(new ExitClickListener(this, 1));
                                                            this.binding.closeButton.setOnClickListener(new PageClickListener(this, 1));
                                                            this.binding.moreButton.setOnClickListener(new CountActionClickListener(this, 1));
                                                            this.binding.favoriteButton.setOnClickListener(new CaptureOrSearchClickListener(this, 1));
                                                            View view7 = this.binding.zoomInButton;
                                                            if (view7 != null) {
                                                                view7.setOnClickListener(new DialogOrZoomClickListener(this, 1));
                                                            }
                                                            View view8 = this.binding.zoomOutButton;
                                                            if (view8 != null) {
                                                                view8.setOnClickListener(new ResultCountClickListener(this, 1));
                                                            }
                                                            View view9 = this.binding.undoButton;
                                                            if (view9 != null) {
                                                                view9.setOnClickListener(new ResultBitmapClickListener(this, 1));
                                                            }
                                                            View view10 = this.binding.redoButton;
                                                            if (view10 != null) {
                                                                view10.setOnClickListener(new ResultCloseClickListener(this, 1));
                                                            }
                                                            View view11 = this.binding.replayButton;
                                                            if (view11 != null) {
                                                                view11.setOnClickListener(new ActivityNavClickListener(this, 1));
                                                            }
                                                            View view12 = this.binding.homeButton;
                                                            if (view12 != null) {
                                                                view12.setOnClickListener(new ResultSlideClickListener(this, 1));
                                                            }
                                                            View view13 = this.binding.saveButton;
                                                            if (view13 != null) {
                                                                view13.setOnClickListener(new RouteClickListener(this, 1));
                                                            }
                                                            // The title shows only when UiConfig.styleId is 1.
                                                            this.binding.titleText.setVisibility(UiConfig.styleId == 1 ? View.VISIBLE : View.GONE);
                                                            // ResultCounterListener is the result view's
                                                            // handle-point listener and is given this activity.
                                                            this.binding.resultView.setOnHandlePointListener(new ResultCounterListener(this));
                                                            this.binding.iconImage.setOnClickListener(new DialogOrZoomClickListener(this, 0));
                                                            View view14 = this.binding.scoreText;
                                                            if (view14 != null) {
                                                                view14.setOnClickListener(new ResultCountClickListener(this, 0));
                                                            }
                                                            View view15 = this.binding.scoreIcon;
                                                            if (view15 != null) {
                                                                view15.setOnClickListener(new ResultBitmapClickListener(this, 0));
                                                            }
                                                            this.binding.footerView.setOnClickListener(new ResultCloseClickListener(this, 0));
                                                            this.binding.titleText.setOnClickListener(new ActivityNavClickListener(this, 0));
                                                            View view16 = this.binding.subtitleText;
                                                            if (view16 != null) {
                                                                view16.setOnClickListener(new ResultSlideClickListener(this, 0));
                                                            }
                                                            // Runs on the UI thread after the work already
                                                            // queued for the result view.
                                                            this.binding.resultView.post(new androidx.appcompat.app.a_2(this, 4));
                                                            // The first getValue() creates or fetches the
                                                            // IdentifyViewModel from the store and factory that
                                                            // the two suppliers provide; later calls return the
                                                            // same instance.
                                                            IdentifyViewModel model = (IdentifyViewModel) ((Lazy) viewModel).getValue();
                                                            LiveData liveData = model.liveData;
                                                            LifecycleOwner lifecycleOwner = this;
                                                            PtCountResultView ptCountResultView2 = this.binding.resultView;
                                                            PointsSetterFunction pointsSetter = new PointsSetterFunction(ptCountResultView2);
                                                            // Tied to this activity's lifecycle, the observer
                                                            // gets values only while the activity is at least
                                                            // started and is removed on destroy. Each value goes
                                                            // to PointsSetterFunction, which wraps the result
                                                            // view.
                                                            liveData.observe(lifecycleOwner, new LiveDataObserver(pointsSetter));
                                                            // INVISIBLE rather than GONE keeps the action bar in
                                                            // layout, so it still has a measured size when the
                                                            // runnable posted next runs.
                                                            View actionBar = this.binding.actionBar;
                                                            if (actionBar != null) {
                                                                actionBar.setVisibility(View.INVISIBLE);
                                                            }
                                                            View actionBar2 = this.binding.actionBar;
                                                            if (actionBar2 != null) {
                                                                actionBar2.post(new androidx.appcompat.app.b_2(this, 6));
                                                            }
                                                            // labelText, tipText and timeText are nullable, so
                                                            // each touch listener is attached only when its view
                                                            // exists.
                                                            LabelTouchListener labelTouchListener = new LabelTouchListener(this, 1);
                                                            View labelText = binding.labelText;
                                                            if (labelText != null) {
                                                                labelText.setOnTouchListener(labelTouchListener);
                                                            }
                                                            TipTouchListener tipTouchListener = new TipTouchListener(this, 1);
                                                            View tipText = binding.tipText;
                                                            if (tipText != null) {
                                                                tipText.setOnTouchListener(tipTouchListener);
                                                            }
                                                            ResultScrollListener resultScrollListener = new ResultScrollListener(this);
                                                            View timeText = binding.timeText;
                                                            if (timeText != null) {
                                                                timeText.setOnTouchListener(resultScrollListener);
                                                            }
                                                            // Returning here skips the throw, which is reached
                                                            // only when a required view is missing.
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message ends with the resource name of the missing view, taken from i4.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i4)));
    }

    /**
     * Dismisses the dialog held by the view model if it is showing, then clears the field.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The view model was fetched in onCreate, so this returns that same instance.
        IdentifyViewModel model = (IdentifyViewModel) ((Lazy) viewModel).getValue();
        Dialog dialog2 = model.dialog;
        if (dialog2 != null && dialog2.isShowing()) {
            Dialog dialog3 = model.dialog;
            if (dialog3 != null) {
                dialog3.dismiss();
            }
        }
        // Cleared even when the dialog was not showing, so a view model that outlives this
        // activity holds no dialog from this instance.
        model.dialog = null;
    }

    /**
     * Saves the raw seek bar progress and the style index to the bundle, and copies the result
     * view's point lists into the view model.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Raw progress is stored without offsets; onCreate applies the offsets again on restore,
        // so both sides must keep using raw values under these same keys.
        outState.putInt("dotSize", ((AppCompatSeekBar) dotSizeSeekBar.getValue()).getProgress());
        outState.putInt("dotAlpha", ((AppCompatSeekBar) dotAlphaSeekBar.getValue()).getProgress());
        outState.putInt("coverAlpha", ((AppCompatSeekBar) coverAlphaSeekBar.getValue()).getProgress());
        int progress = ((AppCompatSeekBar) dotSizeSeekBar.getValue()).getProgress();
        int progress2 = ((AppCompatSeekBar) dotAlphaSeekBar.getValue()).getProgress();
        int progress3 = ((AppCompatSeekBar) coverAlphaSeekBar.getValue()).getProgress();
        ImageUtils.logError("onSaveInstanceState(dotSize=" + progress + ", dotAlpha=" + progress2 + ", coverAlpha=" + progress3 + ")");
        // onCreate reads this back, and onStart maps it to a point style.
        outState.putInt("pointStyleIndex", this.pointStyleIndex);
        IdentifyViewModel model = (IdentifyViewModel) ((Lazy) viewModel).getValue();
        // The points, handled points and removed points are held by the view model instead of the
        // bundle, so the bundle carries only the ints.
        model.points = this.binding.resultView.getPoints();
        IdentifyViewModel model2 = (IdentifyViewModel) ((Lazy) viewModel).getValue();
        model2.handledPoints = this.binding.resultView.getHandledPoints();
        IdentifyViewModel model3 = (IdentifyViewModel) ((Lazy) viewModel).getValue();
        model3.removedPoints = this.binding.resultView.getRemovedPoints();
    }

    /**
     * Reapplies the point style and the dot alpha each time the activity becomes visible, using
     * pointStyleIndex and the alpha seek bar's current progress.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // Resets all four style buttons to the plain tint before one of them gets the UiConfig
        // tint below.
        this.binding.shareButton.setBackgroundTintList(ColorStateList.valueOf(-1));
        this.binding.closeButton.setBackgroundTintList(ColorStateList.valueOf(-1));
        this.binding.moreButton.setBackgroundTintList(ColorStateList.valueOf(-1));
        this.binding.favoriteButton.setBackgroundTintList(ColorStateList.valueOf(-1));
        // CIRCLE is the default for index 0 (with shareButton highlighted) and for any index
        // outside 0 to 3 (with no button highlighted).
        PointStyle pointStyle = PointStyle.CIRCLE;
        int i = this.pointStyleIndex;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        PointStyle pointStyle2 = PointStyle.RECTANGLE_NUMBERED;
                        this.binding.favoriteButton.setBackgroundTintList(UiConfig.getColorStateList());
                        pointStyle = pointStyle2;
                    }
                } else {
                    PointStyle pointStyle3 = PointStyle.RECTANGLE;
                    this.binding.moreButton.setBackgroundTintList(UiConfig.getColorStateList());
                    pointStyle = pointStyle3;
                }
            } else {
                PointStyle pointStyle4 = PointStyle.CIRCLE_NUMBERED;
                this.binding.closeButton.setBackgroundTintList(UiConfig.getColorStateList());
                pointStyle = pointStyle4;
            }
        } else {
            this.binding.shareButton.setBackgroundTintList(UiConfig.getColorStateList());
        }
        PtCountResultView resultView = this.binding.resultView;
        // Same offset as in onCreate: progress 90 gives (90 + 10) / 100 = 1.0.
        float dotAlpha = ((float) (((AppCompatSeekBar) dotAlphaSeekBar.getValue()).getProgress() + 10)) / 100.0f;
        // Both fields are set before a single invalidate, so the next draw uses the new style and
        // alpha together.
        resultView.pointStyle = pointStyle;
        resultView.fillAlpha = dotAlpha;
        resultView.invalidate();
    }
}
