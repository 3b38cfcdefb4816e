/*
 * Backs two buttons on the count-result page. Both branches cast target to PtCountResultActivity,
 * and the switch has no default, so any mode other than 0 or 1 does nothing.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

import cn.seldenix.open.count.activity.PtCountResultActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 统一承接多个点击入口，按 mode 分发到不同页面或控件的动作。
 */
public final class ResultCloseClickListener implements View.OnClickListener {
    /**
     * Mode 0 closes the result screen and mode 1 steps dot alpha up.
     */
    public final int mode;
    /**
     * Typed as KeyEvent.Callback, but both branches cast it to PtCountResultActivity, so any other
     * object fails with ClassCastException on click.
     */
    public final KeyEvent.Callback target;

    public ResultCloseClickListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

     @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                PtCountResultActivity act = (PtCountResultActivity)target;
                int msgHidePanel = PtCountResultActivity.MSG_HIDE_PANEL;
                Intrinsics.checkNotNullParameter(act, "this$0");
                // This closes only this page, unlike mode 0 of ResultBitmapClickListener, which
                // finishes every registered page.
                act.finish();
                break;
            case 1:
                PtCountResultActivity act1 = (PtCountResultActivity)target;
                int msgHidePanel1 = PtCountResultActivity.MSG_HIDE_PANEL;
                Intrinsics.checkNotNullParameter(act1, "this$0");

                AppCompatSeekBar seekBar = (AppCompatSeekBar)act1.dotAlphaSeekBar.getValue();
                int progress = seekBar.getProgress();
                // For example, progress 70 becomes 71. ProgressBar keeps the value at or below the
                // bar's maximum.
                seekBar.setProgress(progress + 1);
                break;
        }

    }
}
