/*
 * Hides the bottom, banner and ad containers of the result page on every message, whatever its
 * code. The activity's binding is read again before each container.
 */
package app.count.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import binding.CountResultBinding;
import cn.seldenix.open.count.activity.PtCountResultActivity;


import kotlin.jvm.internal.Intrinsics;

// Mode 0, the only mode, hides the result page overlays.
public final class ResultViewsHandler extends Handler {
    /**
     * Always 0 from the only constructor, so handleMessage always takes case 0. Any other value
     * would skip the switch and ignore the message.
     */
    public final int mode;
    /**
     * Held as Object and cast back to PtCountResultActivity on each use; the constructor only ever
     * stores that type.
     */
    public final Object target;

    public ResultViewsHandler(PtCountResultActivity countResultActivity, Looper looper) {
        super(looper);
        this.mode = 0;
                target = countResultActivity;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        switch (this.mode) {
            case 0:
                // The message is checked for null before the superclass handler and the binding
                // reads run.
                Intrinsics.checkNotNullParameter(message, "msg");
                super.handleMessage(message);
                CountResultBinding countResultBinding = ((PtCountResultActivity) target).binding;
                if (countResultBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View bottomContainer = countResultBinding.bottomContainer;
                // A null container is skipped without stopping the rest, so a missing bottom
                // container still lets the banner and ad containers hide.
                if (bottomContainer != null) {
                    bottomContainer.setVisibility(View.GONE);
                }
                // A second read of the binding; it throws if the binding is unassigned.
                CountResultBinding countResultBinding2 = ((PtCountResultActivity) target).binding;
                if (countResultBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View bannerContainer = countResultBinding2.bannerContainer;
                if (bannerContainer != null) {
                    bannerContainer.setVisibility(View.GONE);
                }
                CountResultBinding countResultBinding3 = ((PtCountResultActivity) target).binding;
                if (countResultBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View adContainer = countResultBinding3.adContainer;
                // A null ad container simply ends the message with nothing more to hide.
                if (adContainer != null) {
                    adContainer.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }
}
