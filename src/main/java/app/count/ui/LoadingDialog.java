/*
 * Shows the loading dialog on a transparent window background. Both image views are tinted with
 * the shared UiConfig color state list, and the animation then starts in a coroutine on the main
 * dispatcher.
 */
package app.count.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import com.gds.hre.R;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import app.theme.UiConfig;

public final class LoadingDialog extends Dialog {
    public LoadingDialog(Activity activity) {
        super(activity);
        // The parameter is checked after super(activity), since the superclass call has to come
        // first.
        Intrinsics.checkNotNullParameter(activity, "context");
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they find no views
        // and the tint calls fail.
        setContentView(R.layout.dialog_pt_loading);
        Window window = getWindow();
        // A dialog without a window keeps its default background instead of failing.
        if (window != null) {
            window.setBackgroundDrawable(getContext().getDrawable(R.drawable.transparent));
        }
        // The loading view is kept in a local because the coroutine below needs it as well as the
        // tint call.
        ImageView findViewById = (ImageView) findViewById(R.id.loadingView);
        ((ImageView) findViewById(R.id.loadingBgView)).setImageTintList(UiConfig.getColorStateList());
        findViewById.setImageTintList(UiConfig.getColorStateList());
        // Runs the loading animation on the main dispatcher.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new LoadingAnimation(this, findViewById, null));
    }
}
