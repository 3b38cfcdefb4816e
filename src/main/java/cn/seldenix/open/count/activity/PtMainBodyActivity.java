/*
 * Builds a screen whose ten required child views are looked up one by one and wrapped, with the
 * root, in a MainBodyBinding. The binding field is filled only in onCreate, and every later method
 * reads it and throws if it is still unset, so each of them depends on onCreate having completed.
 * Bitmaps decoded from filePath are never set directly but posted to the binding's bodyBox, both
 * at creation and after a matching activity result. The static stroke list is emptied at creation
 * and snapshotted into the lazily created IdentifyRequest, together with the box's main rectangle,
 * on each state save.
 */
package cn.seldenix.open.count.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.core.imagecapture.s;
import androidx.camera.core.processing.b_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import base.BaseActivity;

import binding.MainBodyBinding;

import cn.seldenix.open.count.model.IRect;
import cn.seldenix.open.count.weight.PtMainBodyBox;

import com.gds.hre.R;

import kotlin.Lazy;

import java.util.ArrayList;

import app.listeners.CaptureClickListener;
import app.listeners.CountActionClickListener;
import app.listeners.ExitClickListener;
import app.listeners.PageClickListener;
import app.listeners.RefreshClickListener;
import app.listeners.RouteClickListener;

import app.scheduling.ImageUtils;

import app.theme.UiConfig;

import app.count.ui.ViewModelFactorySupplier;
import app.count.ui.ViewModelStoreSupplier;

import cover.CoverStroke;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import viewmodel.IdentifyRequest;

/**
 * Shows the image file named by the "filePath" extra in the body box. When instance state is
 * saved, it copies the cover-paint strokes into the IdentifyRequest view model.
 */
public final class PtMainBodyActivity extends BaseActivity {
    /**
     * This list is static, so every instance shares it. onCreate clears it, so a new activity
     * never starts with cover-paint strokes left by an earlier one.
     */
    public static final ArrayList<CoverStroke> rects = new ArrayList<>();

    /**
     * Resolved only on the first getValue, using the store and factory from the two suppliers
     * built in the constructor. Every read in onSaveInstanceState goes through this same lazy and
     * so reaches the same IdentifyRequest.
     */
    public final ViewModelLazy viewModel;
    /**
     * Set in onCreate from String.valueOf of the extra, so a missing extra becomes the text "null"
     * rather than a null field. The null checks below trip only if a method runs before onCreate
     * has set it.
     */
    public String filePath;
    public boolean pending;
    /**
     * Stays null until onCreate finds every required view. Each method below checks it and throws
     * an UninitializedPropertyAccessException naming "binding" if it is still null.
     */
    public MainBodyBinding binding;

    /**
     * Only wires up the lazy view model. No view model is created here, because the suppliers are
     * read when the lazy is first resolved.
     */
    public PtMainBodyActivity() {
        ViewModelFactorySupplier factorySupplier = new ViewModelFactorySupplier(this);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(IdentifyRequest.class), new ViewModelStoreSupplier(this),
                factorySupplier);
    }

    /**
     * Slides contentLayout down by its own measured height over 200 ms. For example, a
     * 600-pixel-tall layout moves from translationY 0 to 600. If the layout has not been measured
     * yet, its height is 0 and nothing visibly moves.
     */
    public final void animateSlideDown() {
        MainBodyBinding mainBodyBinding = this.binding;
        if (mainBodyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View view = mainBodyBinding.contentLayout;
        // translationY offsets the view from its layout position, so its space in the layout stays
        // reserved while it is drawn lower.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0.0f, (float) view.getMeasuredHeight());
        animator.setDuration(200L);
        animator.start();
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // super is called first so the base class sees every result, including the ones ignored
        // below.
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result (-1) for request code 4369 is handled. Any other result leaves the
        // current image untouched.
        if (resultCode == -1 && requestCode == 4369) {
            String path = this.filePath;
            if (path == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filePath");
                throw null;
            }

            // The file is read again from the same filePath, so whatever now sits at that path
            // replaces the image. decodeFile returns null when the file cannot be decoded, and
            // that null is passed on as is.
            Bitmap newFile = BitmapFactory.decodeFile(path);
            MainBodyBinding mainBodyBinding = this.binding;
            if (mainBodyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Posting defers the work to the view's message queue, so it runs after this callback
            // returns rather than inside it.
            mainBodyBinding.bodyBox.post(new s(5, this, newFile));
        }
    }

    @Override
    public final void onBackPressed() {
        // super runs first. Afterwards the static UiConfig listener, if one is registered, gets
        // onCancel; with no listener registered, the back press has no further effect here.
        super.onBackPressed();
        UiConfig.ColorPickerListener listener = UiConfig.listener;
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached. The root is attached later by
        // setContentView, once every child view has been found.
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_pt_main_body, null, false);
        // Resource id of the view currently being looked up, reported if it is missing
        int missingId = R.id.backAction;
        // Each lookup below runs only if the previous view was found, and missingId is moved
        // forward before each one. When a lookup fails, missingId therefore names exactly that
        // view for the exception at the end.
        View backAction = ViewBindings.findChildViewById(rootView, R.id.backAction);
        if (backAction != null) {
            missingId = R.id.boxLayout;
            LinearLayoutCompat boxLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView,
                    R.id.boxLayout);
            if (boxLayout != null) {
                missingId = R.id.coverPaintAction;
                TextView coverPaintAction = (TextView) ViewBindings.findChildViewById(rootView,
                        R.id.coverPaintAction);
                if (coverPaintAction != null) {
                    missingId = R.id.distinguishAction;
                    ImageView distinguishAction = (ImageView) ViewBindings.findChildViewById(rootView,
                            R.id.distinguishAction);
                    if (distinguishAction != null) {
                        missingId = R.id.ignoreLoading;
                        TextView ignoreLoading = (TextView) ViewBindings.findChildViewById(rootView,
                                R.id.ignoreLoading);
                        if (ignoreLoading != null) {
                            missingId = R.id.loadingProgress;
                            ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView,
                                    R.id.loadingProgress);
                            if (loadingProgress != null) {
                                missingId = R.id.loadingText;
                                TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView,
                                        R.id.loadingText);
                                if (loadingText != null) {
                                    missingId = R.id.mainBodyBox;
                                    PtMainBodyBox mainBodyBox = (PtMainBodyBox) ViewBindings.findChildViewById(rootView,
                                            R.id.mainBodyBox);
                                    if (mainBodyBox != null) {
                                        missingId = R.id.quickBox;
                                        TextView quickBox = (TextView) ViewBindings.findChildViewById(rootView,
                                                R.id.quickBox);
                                        if (quickBox != null) {
                                            missingId = R.id.retakeAction;
                                            View retakeAction = ViewBindings.findChildViewById(rootView,
                                                    R.id.retakeAction);
                                            if (retakeAction != null) {
                                                // The root of the inflated layout is expected to be
                                                // a LinearLayoutCompat; any other root type makes
                                                // this cast throw ClassCastException.
                                                LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;
                                                this.binding = new MainBodyBinding(rootLayout, backAction, boxLayout,
                                                        coverPaintAction, distinguishAction, ignoreLoading,
                                                        loadingProgress, loadingText, mainBodyBox, quickBox,
                                                        retakeAction);
                                                this.setContentView(rootLayout);
                                                // The shared list is cleared before any listener is
                                                // attached, so strokes from a previous instance
                                                // never show up here.
                                                rects.clear();
                                                this.filePath = String.valueOf(this.getIntent().getStringExtra("filePath"));

                                                MainBodyBinding mainBodyBinding = this.binding;
                                                if (mainBodyBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // iconImage and footerText take the same UiConfig
                                                // colour list, the first as an image tint and the
                                                // second as a background tint.
                                                mainBodyBinding.iconImage.setImageTintList(UiConfig.getColorStateList());

                                                mainBodyBinding = this.binding;
                                                if (mainBodyBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                mainBodyBinding.footerText.setBackgroundTintList(UiConfig.getColorStateList());

                                                mainBodyBinding = this.binding;
                                                if (mainBodyBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // styleId picks one of two header styles. A value of
                                                // 1 hides headerView and shows divider (next step);
                                                // any other value, for example 0, shows headerView
                                                // and hides divider, so exactly one of the two is
                                                // visible.
                                                mainBodyBinding.headerView.setVisibility(UiConfig.styleId == 1 ? View.GONE : View.VISIBLE);

                                                mainBodyBinding = this.binding;
                                                if (mainBodyBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                mainBodyBinding.divider.setVisibility(UiConfig.styleId == 1 ? View.VISIBLE : View.GONE);

                                                mainBodyBinding = this.binding;
                                                if (mainBodyBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Handlers are attached only after binding and
                                                // filePath are set, so any click they receive finds
                                                // both fields filled.
                                                mainBodyBinding.valueText.setOnClickListener(new CaptureClickListener(this, 0));

                                                mainBodyBinding = this.binding;
                                                if (mainBodyBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                mainBodyBinding.footerText.setOnClickListener(new RefreshClickListener(this));

                                                mainBodyBinding = this.binding;
                                                if (mainBodyBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                mainBodyBinding.headerView.setOnClickListener(new ExitClickListener(this, 2));

                                                mainBodyBinding = this.binding;
                                                if (mainBodyBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                mainBodyBinding.divider.setOnClickListener(new RouteClickListener(this, 2));

                                                mainBodyBinding = this.binding;
                                                if (mainBodyBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                mainBodyBinding.iconImage.setOnClickListener(new PageClickListener(this, 3));

                                                mainBodyBinding = this.binding;
                                                if (mainBodyBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                mainBodyBinding.statusText.setOnClickListener(new CountActionClickListener(this, 3));

                                                String path = this.filePath;
                                                if (path == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("filePath");
                                                    throw null;
                                                }
                                                // Decoded on the main thread. A missing or
                                                // unreadable file gives a null bitmap, which is
                                                // still posted to the box.
                                                Bitmap bitmap = BitmapFactory.decodeFile(path);

                                                mainBodyBinding = this.binding;
                                                if (mainBodyBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Posting defers handing the bitmap to the box until
                                                // the view's queued work runs, after onCreate
                                                // returns.
                                                mainBodyBinding.bodyBox.post(new b_2(6, this, bitmap));
                                                // Returning here skips the missing-view exception
                                                // below, which only a failed lookup reaches.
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

        // getResourceName turns the failing id into its full resource name, such as
        // <package>:id/quickBox, so the message names the view that was missing.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        // Throws at once if outState is null, before anything is copied.
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        ((IdentifyRequest) ((Lazy) this.viewModel).getValue()).rects.clear();
        ((IdentifyRequest) ((Lazy) this.viewModel).getValue()).rects.addAll(rects);
        // By this point the view model's list has been cleared and refilled from the static list,
        // so repeated saves replace rather than append; for example, 3 strokes saved twice still
        // leave 3. That copy is kept even if the binding check below throws.
        IdentifyRequest value = (IdentifyRequest) ((Lazy) this.viewModel).getValue();
        MainBodyBinding mainBodyBinding = this.binding;
        if (mainBodyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The box's current main rectangle is converted and stored as rect, next to the
        // rectangle list.
        IRect rect = ImageUtils.toIRect(mainBodyBinding.bodyBox.getMainBodyBox());
        // Overwrites any rectangle stored by an earlier save.
        value.rect = rect;
    }
}
