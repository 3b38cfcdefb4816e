/*
 * Non-cancelable tip dialog with a title, a subtitle and one confirm button whose click runs the
 * Callback through TipConfirmListener and dismisses the dialog. The constructor sets the texts and
 * the click handler. onCreate, which runs on the first show, gives the window a transparent
 * rounded background and computes a width that depends on orientation.
 */
package dialog2;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.gds.hre.R;

import util.ScreenUtils;


public final class TipDialog extends Dialog {
    public TextView confirmButton;

    public TipDialog(Context context, String title, String subtitle, String confirmText, Callback callback) {
        super(context);
        setContentView(R.layout.ams_common_dialog_tip);
        ((TextView) findViewById(R.id.mainTitle)).setText(title);
        ((TextView) findViewById(R.id.subtitle)).setText(subtitle);
        TextView confirmView = (TextView) findViewById(R.id.btnconfirm);
        this.confirmButton = confirmView;
        confirmView.setText(confirmText);
        this.confirmButton.setOnClickListener(new TipConfirmListener(this, callback));
        // Back-key cancel and outside touches are both off, so the user can only close the dialog
        // with the confirm button.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public interface Callback {
        void close();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(ScreenUtils.dp2px(getContext(), 12.0f));
            // Color 0 is fully transparent black.
            gradientDrawable.setColor(0);
            window.setBackgroundDrawable(gradientDrawable);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // In landscape the width is a fixed 467dp. In portrait it is the screen width minus a
            // 20dp margin on each side; for example, 1080px at density 3 gives 1080 - 60*2 =
            // 960px.
            boolean isLandscape = getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            if (isLandscape) {
                attributes.width = ScreenUtils.dp2px(getContext(), 467);
            } else {
                attributes.width = ScreenUtils.getScreenWidth(getContext()) - (ScreenUtils.dp2px(getContext(), 20) * 2);
            }
        }
    }

    @Override
    public final void show() {
        super.show();
    }
}
