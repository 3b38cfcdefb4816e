/*
 * Handles three buttons on three different pages, chosen by mode. Mode 0 asks the camera view for
 * a picture. Mode 1 selects the numbered-rectangle point style on the count-result page. Mode 2
 * adds a reset marker to the cover-paint strokes and wipes the painted bitmap. Every branch that
 * needs a view binding throws UninitializedPropertyAccessException when that binding is null, so
 * no action runs half-done.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import binding.CameraPageBinding;
import binding.CountResultBinding;
import binding.CoverPaintBinding;

import cn.seldenix.open.count.activity.PtCameraActivity;
import cn.seldenix.open.count.activity.PtCountResultActivity;
import cn.seldenix.open.count.activity.PtCoverPaintActivity;
import cn.seldenix.open.count.weight.PtCoverPaintView;

import com.otaliastudios.cameraview.CameraView;

import cover.CoverStroke;
import style.PointStyle;
import paint.PaintMode;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import viewmodel.CoverPaintViewModel;

/**
 * 统一承接多个点击入口，按 mode 分发到不同页面或控件的动作。
 */
public final class CaptureOrSearchClickListener implements View.OnClickListener {
    /**
     * target is typed as KeyEvent.Callback because each mode takes its own kind of activity. Each
     * branch casts to its own type.
     */
    public final int mode;
    public final KeyEvent.Callback target;

    public CaptureOrSearchClickListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // There is no default branch, so a mode other than 0, 1 or 2 makes the click do nothing.
        switch (mode) {
            case 0:
                PtCameraActivity act = (PtCameraActivity) target;
                int defaultState = PtCameraActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(act, "this$0");

                // A null binding goes past the if to the throw below, which names "binding". A
                // non-null one starts the capture and leaves through the break.
                CameraPageBinding binding = act.binding;
                if (binding != null) {
                    CameraView cameraView = binding.cameraView;
                    // The picture comes back to the camera listeners (PictureResultCallback).
                    cameraView.takePicture();
                    break;
                }

                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                PtCountResultActivity act1 = (PtCountResultActivity) target;
                int msgHidePanel = PtCountResultActivity.MSG_HIDE_PANEL;
                Intrinsics.checkNotNullParameter(act1, "this$0");

                // Index 3 goes with favoriteButton and RECTANGLE_NUMBERED.
                // CountActionClickListener mode 1 pairs index 2 with moreButton and RECTANGLE in
                // the same way. The value 50 is passed to selectStyleButton as it is.
                act1.pointStyleIndex = 3;
                CountResultBinding binding2 = act1.binding;
                if (binding2 != null) {
                    act1.selectStyleButton((ImageButton)binding2.favoriteButton, PointStyle.RECTANGLE_NUMBERED, 50);
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                PtCoverPaintActivity act2 = (PtCoverPaintActivity) target;
                int defaultIndex = PtCoverPaintActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(act2, "this$0");

                // 仅当最后一笔不是重置时才追加一次重置
                if(!((CoverPaintViewModel) ((Lazy<CoverPaintViewModel>) act2.viewModel).getValue()).strokes.isEmpty()
                        && ((CoverStroke) CollectionsKt.last(((CoverPaintViewModel) ((Lazy<CoverPaintViewModel>) act2.viewModel).getValue()).strokes)).mode!=PaintMode.RESET){
                    // An empty stroke list also skips this step. The reset stroke has an empty
                    // Path and width 0, so it marks a point in the list rather than adding shape.
                    // Example: strokes [a, b] become [a, b, reset], and a second tap sees reset
                    // last and adds nothing.
                    List<CoverStroke> list = ((CoverPaintViewModel) ((Lazy<CoverPaintViewModel>) act2.viewModel).getValue()).strokes;
                    Path path = new Path();
                    float strokeWidth = 0.0F;
                    PaintMode stroke = PaintMode.RESET;
                    list.add(new CoverStroke(path, strokeWidth, stroke));

                    CoverPaintBinding binding1 = act2.binding;
                    if (binding1 != null) {
                        PtCoverPaintView _this = binding1.coverPaintView;
                        // The bitmap must already exist, or the branch throws naming
                        // coverPaintBitmap. The list has already gained the reset stroke by then.
                        Bitmap bitmap = _this.coverPaintBitmap;
                        if (bitmap == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("coverPaintBitmap");
                            throw null;
                        }
                        // eraseColor(0) sets every pixel to fully transparent, which wipes the
                        // cover. invalidate then redraws the view, and updateActionIcons refreshes
                        // the buttons against the changed list.
                        bitmap.eraseColor(0);
                        _this.invalidate();
                        act2.updateActionIcons();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
        }
    }
}
