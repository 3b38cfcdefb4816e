/*
 * Full-screen dialog with a title, a message and confirm and cancel buttons. The constructor
 * inflates the layout and gives both buttons click handlers that share one Listener, then covers
 * the window with a half-transparent black background. applyTextStyle sets a text view's text,
 * size, color and visibility from a TextBralaDex. applyButtonStyle reuses it for a button and then
 * builds a rounded background from the ButtonBralaDex.
 */
package dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.gds.hre.R;

import app.braladex.ButtonBralaDex;
import app.braladex.TextBralaDex;

import util.ScreenUtils;

public final class DismissDialog extends Dialog {
    public Button cancelButton;
    public Button confirmButton;
    public TextView messageView;
    public TextView titleView;

    public interface Listener {
        void onCancel();
        void onConfirm();
    }

    public DismissDialog(Activity activity, Listener listener) {
        super(activity, R.style.AMSDismissDialogStyle);
        Window window = getWindow();
        setContentView(R.layout.ams_dismiss_dialog_layout);
        this.titleView = (TextView) findViewById(R.id.dialog_title);
        this.messageView = (TextView) findViewById(R.id.dialog_message);
        this.confirmButton = (Button) findViewById(R.id.dialog_confirm);
        this.cancelButton = (Button) findViewById(R.id.dialog_cancel);
        // Each button notifies the Listener before dismissing, and the same Listener may be null
        // for both.
        this.confirmButton.setOnClickListener(new DismissConfirmListener(this, listener));
        this.cancelButton.setOnClickListener(new DismissCancelListener(this, listener));
        // Outside touches are ignored, but back-key cancel is not disabled here, and that path
        // dismisses without calling either Listener method.
        setCanceledOnTouchOutside(false);
        if (window != null) {
            // Alpha 128 of 255 gives a roughly half-opaque black scrim. A value of -1 for width
            // and height is MATCH_PARENT, so the window fills the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.argb(128, 0, 0, 0)));
            window.setLayout(-1, -1);
        }
    }

    public static void applyTextStyle(TextView view, TextBralaDex bralaDex) {
        // Empty or null text hides the view.
        view.setVisibility(TextUtils.isEmpty(bralaDex.parseText) ? View.GONE : View.VISIBLE);
        // setTextSize(float) treats the value as scaled pixels.
        view.setTextSize(bralaDex.fontSize);
        view.setTextColor(bralaDex.fontColor);
        view.setText(bralaDex.parseText);
    }

    public final void applyButtonStyle(Button button, ButtonBralaDex buttonBralaDex) {
        applyTextStyle(button, buttonBralaDex);
        GradientDrawable drawable = new GradientDrawable();
        // Any other type, including null, since equalsIgnoreCase(null) is false, gets a solid fill
        // in bgColor.
        if ("stroke".equalsIgnoreCase(buttonBralaDex.type)) {
            // Stroke style draws a 1dp outline in bgColor over a white fill, where -1 is
            // 0xFFFFFFFF, opaque white. The corner radius is converted from dp in both branches.
            drawable.setStroke(ScreenUtils.dp2px(getContext(), 1), buttonBralaDex.bgColor);
            drawable.setColor(-1);
            drawable.setCornerRadius(ScreenUtils.dp2px(getContext(), buttonBralaDex.cornerRadius));
        } else {
            drawable.setColor(buttonBralaDex.bgColor);
            drawable.setCornerRadius(ScreenUtils.dp2px(getContext(), buttonBralaDex.cornerRadius));
        }
        button.setBackground(drawable);
    }
}
