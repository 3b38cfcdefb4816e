/*
 * Full-screen loading dialog that shows a progress bar with a custom drawable spun continuously by
 * a rotate animation. Neither outside touches nor the back key close it, so the caller has to
 * dismiss it.
 */
package dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ProgressBar;

import com.gds.hre.R;

public final class LoadingDialog extends Dialog {
    public boolean spinnerEnabled = true;

    public LoadingDialog(Context context) {
        super(context, R.style.AMSLoadingDialogStyle);
        setContentView(R.layout.alipay_payment_loading);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.loadingProgressBar);
        // spinnerEnabled is read in the constructor after its field initializer has set it to
        // true, so this branch always runs.
        if (spinnerEnabled) {
            progressBar.setIndeterminateDrawable(context.getResources().getDrawable(R.drawable.ams_loading_background_spinner));
            // Type 1 is RELATIVE_TO_SELF, so the pivot is the bar's center at (0.5, 0.5). It makes
            // one full turn every 1800 ms, and -1 repeats it forever.
            RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(-1);
            rotateAnimation.setDuration(1800L);
            progressBar.startAnimation(rotateAnimation);
        }
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // A value of -1 is MATCH_PARENT, and clearing the decor padding lets the content reach the
        // window edges.
        attributes.width = -1;
        attributes.height = -1;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
