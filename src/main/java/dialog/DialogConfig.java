package dialog;

import android.app.Activity;
import android.os.Bundle;

import webview.options.WebViewOptions;

public final class DialogConfig extends WebViewOptions {
    /** The transparent full-screen look CheckoutManager asks for a "fullscreen_transparent" popup. */
    public boolean transparentStatusBar;
    public boolean transparentNavigationBar;
    public boolean fullScreen;
    /** A popup for a payment with a stored token. */
    public boolean tokenMode;

    public DialogConfig(Activity activity, String uri) {
        super(uri);
        this.activity = activity;
        this.displayMode = 2;
    }

    /**
     * Adds the dialog settings to the base options bundle.
     */
    @Override
    public Bundle toBundle() {
        // Dialog keys are added after the base ones, so a same-named key from the base bundle is
        // overwritten.
        Bundle result = super.toBundle();

        result.putFloat("dimAmount", this.dimAlpha);
        result.putString("ScreenOrientation", androidx.appcompat.view.a_2.n(this.screenOrientation));
        result.putInt("windowGravity", this.windowGravity);
        result.putBoolean("disableRound", this.disableRound);
        result.putBoolean("disableWindowAnim", this.disableWindowAnim);
        return result;
    }
}
