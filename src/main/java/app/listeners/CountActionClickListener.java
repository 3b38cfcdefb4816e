/*
 * Handles four buttons across four pages, chosen by mode. Mode 0 checks gallery permissions and
 * then opens the system image picker. Mode 1 selects the plain rectangle point style. Mode 2 moves
 * one stroke from the redo stack back onto the drawn strokes. Every other mode stores the
 * main-body box in the view model and opens the cover-paint page, expecting a result back. A null
 * binding or file path throws UninitializedPropertyAccessException instead of acting.
 */
package app.listeners;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import androidx.activity.result.ActivityResultLauncher;

import app.scheduling.ImageUtils;

import base.BaseActivity;

import binding.CountResultBinding;
import binding.CoverPaintBinding;
import binding.MainBodyBinding;

import cn.seldenix.open.count.activity.PtCameraActivity;
import cn.seldenix.open.count.activity.PtCountResultActivity;
import cn.seldenix.open.count.activity.PtCoverPaintActivity;
import cn.seldenix.open.count.activity.PtMainBodyActivity;
import cn.seldenix.open.count.model.IRect;
import cn.seldenix.open.count.weight.PtCoverPaintView;

import cover.CoverStroke;
import style.PointStyle;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import media.MediaType;

import request.PickMediaRequest;

import viewmodel.IdentifyRequest;
import viewmodel.CoverPaintViewModel;

/**
 * 统一承接多个点击入口，按 mode 分发到不同 Activity 的业务动作。
 */
public final class CountActionClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Typed as BaseActivity, but each branch casts it down to the page that mode belongs to.
     */
    public final BaseActivity target;

    public CountActionClickListener(BaseActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Modes 0, 1 and 2 are explicit cases. Every other value reaches the main-body branch.
        switch (mode) {
            case 0:
                PtCameraActivity act = (PtCameraActivity) target;
                int defaultState = PtCameraActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(act, "this$0");

                // On API 33 and above only READ_MEDIA_IMAGES is checked. Older versions need both
                // READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE. A missing permission throws
                // RuntimeException out of the click and does not request it. The log line is
                // written only when ImageUtils.debug is set.
                if (Build.VERSION.SDK_INT >= 33) {
                    int mediaImagePermission = act.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES);
                    if (mediaImagePermission != PackageManager.PERMISSION_GRANTED) {
                        if (ImageUtils.debug) {
                            Log.e("SelneVia", "没有相册权限,请先获取READ_MEDIA_IMAGES权限");
                        }
                        throw new RuntimeException("没有相册权限,请先获取READ_MEDIA_IMAGES权限");
                    }
                } else {
                    int readPermission = act.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (readPermission != PackageManager.PERMISSION_GRANTED) {
                        if (ImageUtils.debug) {
                            Log.e("SelneVia", "没有相册权限,请先获取READ_EXTERNAL_STORAGE权限");
                        }
                        throw new RuntimeException("没有相册权限,请先获取READ_EXTERNAL_STORAGE权限");
                    }
                    int writePermission = act.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (writePermission != PackageManager.PERMISSION_GRANTED) {
                        if (ImageUtils.debug) {
                            Log.e("SelneVia", "没有相册权限,请先获取WRITE_EXTERNAL_STORAGE权限");
                        }
                        throw new RuntimeException("没有相册权限,请先获取WRITE_EXTERNAL_STORAGE权限");
                    }
                }

                // The launch happens only after every permission check above has passed.
                // IMAGES_ONLY limits the picker to pictures, and the chosen item goes to the
                // callback that pickerLauncher was registered with.
                ActivityResultLauncher<PickMediaRequest> launcher = act.pickerLauncher;
                MediaType mediaType = MediaType.IMAGES_ONLY;
                launcher.launch(new PickMediaRequest(mediaType));
                break;
            case 1:
                PtCountResultActivity act1 = (PtCountResultActivity)target;
                int msgHidePanel = PtCountResultActivity.MSG_HIDE_PANEL;
                Intrinsics.checkNotNullParameter(act1, "this$0");

                // Index 2 goes with moreButton and RECTANGLE. CaptureOrSearchClickListener mode 1
                // uses index 3 with the numbered style.
                act1.pointStyleIndex = 2;
                CountResultBinding binding = act1.binding;
                if (binding != null) {
                    act1.selectStyleButton((ImageButton)binding.moreButton, PointStyle.RECTANGLE, 50);
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                PtCoverPaintActivity act2 = (PtCoverPaintActivity)target;
                int defaultIndex = PtCoverPaintActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(act2, "this$0");

                // Redo takes the newest entry, which is the last element of redoStack, and appends
                // it to strokes. Example: redoStack [s1, s2] and strokes [a] become [s1] and [a,
                // s2]. When redoStack is empty, the click changes nothing.
                if (!((CoverPaintViewModel) ((Lazy<CoverPaintViewModel>) act2.viewModel).getValue()).redoStack.isEmpty()) {
                    CoverStroke stroke = (CoverStroke)((CoverPaintViewModel) ((Lazy<CoverPaintViewModel>) act2.viewModel).getValue()).redoStack.remove(
                            ((CoverPaintViewModel) ((Lazy<CoverPaintViewModel>) act2.viewModel).getValue()).redoStack.size() - 1
                    );
                    Intrinsics.checkNotNullExpressionValue(stroke, "removeAt(...)");
                    ((CoverPaintViewModel) ((Lazy<CoverPaintViewModel>) act2.viewModel).getValue()).strokes.add(stroke);
                    CoverPaintBinding binding1 = act2.binding;
                    if (binding1 != null) {
                        PtCoverPaintView _this = binding1.coverPaintView;
                        // The view is rebuilt and redrawn only after the list has changed, and the
                        // icons are updated last so they see both lists in their new state.
                        _this.rebuildPaths();
                        _this.invalidate();
                        act2.updateActionIcons();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            default:
                PtMainBodyActivity act3 = (PtMainBodyActivity)target;
                ArrayList rects = PtMainBodyActivity.rects;
                Intrinsics.checkNotNullParameter(act3, "this$0");

                // The same box is stored twice: as an IRect from ImageUtils.toIRect in the view
                // model, and as the raw RectF in the intent.
                IdentifyRequest value = ((Lazy<IdentifyRequest>) act3.viewModel).getValue();
                MainBodyBinding binding2 = act3.binding;
                if (binding2 != null) {
                    IRect rect = ImageUtils.toIRect(binding2.bodyBox.getMainBodyBox());
                    // getClass() throws NullPointerException when the view-model value is null,
                    // before rect is assigned.
                    value.getClass();
                    value.rect = rect;

                    // A null filePath throws naming "filePath", and the rect assigned just above
                    // stays in the view model.
                    String filePath = act3.filePath;
                    if (filePath != null) {
                        MainBodyBinding binding3 = act3.binding;
                        if (binding3 != null) {
                            RectF mainBodyBox = binding3.bodyBox.getMainBodyBox();
                            Intrinsics.checkNotNullParameter(mainBodyBox, "mainBody");
                            // The cover-paint page receives the extras "filePath" and "mainBody".
                            // Its result returns to this activity under request code 4369.
                            Intent intent = new Intent(act3, PtCoverPaintActivity.class);
                            intent.putExtra("filePath", filePath);
                            intent.putExtra("mainBody", mainBodyBox);
                            act3.startActivityForResult(intent, 4369);
                            break;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("filePath");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

        }

    }
}
