/*
 * Handles two count-result buttons. Mode 0 reads the final count, finishes every page in
 * ActivityRegistry, and then reports the count to UiConfig.listener. Every other mode lowers the
 * dot-alpha seek bar by one step. The binding is checked before each use, and a null one throws
 * UninitializedPropertyAccessException before any page is closed.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.count.ui.ActivityRegistry;
import app.count.ui.Finishable;
import app.theme.UiConfig;

import binding.CountResultBinding;

import cn.seldenix.open.count.activity.PtCountResultActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * 统一承接多个点击入口，按 mode 分发到不同 Activity 的业务动作。
 */
public final class ResultBitmapClickListener implements View.OnClickListener {
    public final int mode;
    public final PtCountResultActivity activity;

    public ResultBitmapClickListener(PtCountResultActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                PtCountResultActivity act = activity;
                int msgHidePanel = PtCountResultActivity.MSG_HIDE_PANEL;
                Intrinsics.checkNotNullParameter(act, "this$0");
                CountResultBinding binding = act.binding;
                if (binding != null) {
                    binding.resultView.getResultBitmap();
                    CountResultBinding binding1 = act.binding;
                    if (binding1 != null) {
                        // The count is read before any page is finished, so it comes from the
                        // result view while it is still alive.
                        int count = binding1.resultView.getCount();
                        // Every registered Finishable is closed, which also includes this page if
                        // it has registered itself.
                        Iterator iterator1 = ((ArrayList<Finishable>) ActivityRegistry.activities).iterator();

                        while(iterator1.hasNext()) {
                            Finishable activity = (Finishable)iterator1.next();
                            activity.finish();
                        }

                        // The count leaves only when a listener has been set. Otherwise the pages
                        // still close and the count is dropped.
                        if (UiConfig.listener != null) {
                            UiConfig.listener.onSelect(count);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            default:
                PtCountResultActivity act1 = activity;
                int msgHidePanel1 = PtCountResultActivity.MSG_HIDE_PANEL;
                Intrinsics.checkNotNullParameter(act1, "this$0");

                // For example, progress 30 becomes 29. ResultCloseClickListener mode 1 is the
                // matching step up.
                AppCompatSeekBar seekBar = (AppCompatSeekBar) act1.dotAlphaSeekBar.getValue();
                int progress = seekBar.getProgress();
                seekBar.setProgress(progress - 1);
        }

    }
}
