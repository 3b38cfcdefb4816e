/*
 * Handles three buttons on two pages, chosen by mode. Mode 0 asks the user to confirm restoring
 * the recognized count. Mode 1 lowers the dot-size seek bar by one step. Every other mode closes
 * the cover-paint page with a cancelled result.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSeekBar;

import base.BaseActivity;

import cn.seldenix.open.count.activity.PtCountResultActivity;
import cn.seldenix.open.count.activity.PtCoverPaintActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 统一承接多个点击入口，按 mode 分发到不同 Activity 的业务动作。
 */
public final class DialogOrZoomClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseActivity target;

    public DialogOrZoomClickListener(BaseActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                // Confirming hands the activity to ConfirmDialogListener, which does the follow-up
                // work. Cancel uses NoOpDialogClickListener. Either button dismisses the
                // AlertDialog.
                PtCountResultActivity act = (PtCountResultActivity)target;
                int msgHidePanel = PtCountResultActivity.MSG_HIDE_PANEL;
                Intrinsics.checkNotNullParameter(act, "this$0");

                // 创建对话框
                new AlertDialog.Builder(act)
                        .setMessage("确认还原识别数量吗？")
                        .setPositiveButton("确认", new ConfirmDialogListener(act))
                        .setNegativeButton("取消", new NoOpDialogClickListener())
                        .show();
                break;
            case 1:
                PtCountResultActivity act1 = (PtCountResultActivity)target;
                int msgHidePanel1 = PtCountResultActivity.MSG_HIDE_PANEL;
                Intrinsics.checkNotNullParameter(act1, "this$0");
                // For example, progress 12 becomes 11. ProgressBar keeps the value inside its
                // range, so at the minimum nothing changes. ResultCountClickListener mode 1 steps
                // it back up.
                AppCompatSeekBar seekBar = (AppCompatSeekBar)act1.dotSizeSeekBar.getValue();
                int progress = seekBar.getProgress();
                seekBar.setProgress(progress - 1);
                break;
            default:
                PtCoverPaintActivity act2 = (PtCoverPaintActivity)target;
                int defaultIndex = PtCoverPaintActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(act2, "this$0");

                // 0 is Activity.RESULT_CANCELED, so the caller that started this page for a result
                // sees a cancel and no data.
                act2.setResult(0);
                act2.finish();
        }

    }
}
