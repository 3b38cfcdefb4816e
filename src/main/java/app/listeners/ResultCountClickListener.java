/*
 * Handles three buttons on two pages, chosen by mode. Mode 0 ends the counting flow: it reads the
 * result count, finishes every page registered in ActivityRegistry, and passes the count to
 * UiConfig.listener when one is set. Mode 1 raises the dot-size seek bar by one step. Every other
 * mode opens the cover-pen help dialog on the cover-paint page. Mode 0 checks the binding twice
 * and throws UninitializedPropertyAccessException if either read is null.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.count.ui.ActivityRegistry;
import app.count.ui.Finishable;
import app.theme.UiConfig;

import base.BaseActivity;

import binding.CountResultBinding;

import cn.seldenix.open.count.activity.PtCountResultActivity;
import cn.seldenix.open.count.activity.PtCoverPaintActivity;

import ui.CoverPenHelpDialog;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * 统一承接多个点击入口，按 mode 分发到不同 Activity 的业务动作。
 */
public final class ResultCountClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Cast to PtCountResultActivity for modes 0 and 1, and to PtCoverPaintActivity for every other
     * mode.
     */
    public final BaseActivity target;

    public ResultCountClickListener(BaseActivity target, int mode) {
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

                CountResultBinding binding = act.binding;
                if (binding != null) {
                    binding.resultView.getResultBitmap();
                    CountResultBinding binding1 = act.binding;
                    if(binding1!=null){
                        // The count is taken before the registered pages are finished, so the
                        // result view is still live when it is read.
                        int count = binding1.resultView.getCount();
                        // Each registered Finishable is told to finish, in list order.
                        Iterator iterator = ((ArrayList<Finishable>) ActivityRegistry.activities).iterator();

                        while(iterator.hasNext()) {
                            Finishable activity = (Finishable)iterator.next();
                            activity.finish();
                        }

                        // Without a listener the flow still closes, but the count is reported
                        // nowhere.
                        if (UiConfig.listener != null) {
                            UiConfig.listener.onSelect(count);
                        }
                    }
                    else{
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                break;
            case 1:
                PtCountResultActivity act1 = (PtCountResultActivity)target;
                int msgHidePanel1 = PtCountResultActivity.MSG_HIDE_PANEL;
                Intrinsics.checkNotNullParameter(act1, "this$0");

                // For example, progress 12 becomes 13, held at or below the bar's maximum.
                // DialogOrZoomClickListener mode 1 is the matching step down.
                AppCompatSeekBar seekBar = (AppCompatSeekBar)act1.dotSizeSeekBar.getValue();
                int progress = seekBar.getProgress();
                seekBar.setProgress(progress + 1);
                break;
            default:
                PtCoverPaintActivity act2 = (PtCoverPaintActivity)target;
                int defaultIndex = PtCoverPaintActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(act2, "this$0");

                // The dialog is built with the cover-paint activity as its context and shown at
                // once. Nothing here waits for it to close.
                CoverPenHelpDialog dialog = new CoverPenHelpDialog(act2);
                dialog.show();
        }

    }
}
