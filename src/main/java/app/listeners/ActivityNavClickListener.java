/*
 * Turns one click into one of three actions, chosen by the mode set at construction. Mode 0 opens
 * the camera page from the count-result page. Mode 1 lowers the cover-alpha seek bar by one step.
 * Every other mode clicks the H5 page's close button. Each branch casts target to the activity
 * type it expects, so a mode paired with the wrong activity fails with ClassCastException when
 * clicked.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

import cn.seldenix.open.count.activity.PtCameraActivity;
import cn.seldenix.open.count.activity.PtCountResultActivity;

import com.alipay.plus.webview.card.view.H5TransparentActivity;
import com.alipay.plus.webview.card.view.H5TransparentBaseActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 统一承接多个点击入口，按 mode 分发到不同 Activity 的业务动作。
 */
public final class ActivityNavClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Holds the page the click acts on. Its real type must match what the branch for mode casts it
     * to.
     */
    public final Activity target;

    public ActivityNavClickListener(Activity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                PtCountResultActivity act = (PtCountResultActivity)target;
                int msgHidePanel = PtCountResultActivity.MSG_HIDE_PANEL;
                // This throws if target is null, before any intent is built.
                Intrinsics.checkNotNullParameter(act, "this$0");
                act.startActivity(new Intent((Context) act, PtCameraActivity.class));
                break;
            case 1:
                PtCountResultActivity act1 = (PtCountResultActivity)target;
                int msgHidePanel1 = PtCountResultActivity.MSG_HIDE_PANEL;
                Intrinsics.checkNotNullParameter(act1, "this$0");

                // coverAlphaSeekBar is resolved lazily on first use. For example, progress 40
                // becomes 39. ProgressBar keeps the new value inside the bar's range, so a press
                // at the minimum does nothing.
                AppCompatSeekBar seekBar = (AppCompatSeekBar)act1.coverAlphaSeekBar.getValue();
                int progress = seekBar.getProgress();
                seekBar.setProgress(progress - 1);
                break;
            default:
                H5TransparentBaseActivity h5Activity = (H5TransparentActivity) target;
                // 将点击转发给页面持有的视图
                View forwardView = h5Activity.closeButton;
                // closeButton may be null, and then the click is dropped.
                if (forwardView != null) {
                    forwardView.performClick();
                }
        }

    }
}
