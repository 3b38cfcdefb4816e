/*
 * Reshapes the popup activity's web view as the soft keyboard appears and disappears. While the
 * keyboard is shown, the view's corner radii are edited in place to 12 dp on top and 0 below. Once
 * the keyboard is hidden, the corner setup is applied again through setRoundCorner with the page.
 */
package card.callback;

import android.util.TypedValue;
import android.webkit.WebView;

import com.alipay.plus.webview.card.view.HalfLandPopupActivity;
import com.alipay.plus.webview.render.page.StandardWebActivity;

import logging.Logger2;
import keyboard.KeyboardMonitor;
import webview.RoundedWebView;

public final class KeyboardVisibilityListener implements KeyboardMonitor.KeyboardCallback {
    public KeyboardVisibilityListener(HalfLandPopupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean visibility) {
        if (visibility) {
            Logger2.trace("HalfLandPopupActivity", "keyboard is visible");
            WebView webView = this.activity.webView;
            if (webView != null) {
                // The cast assumes the activity's web view is a RoundedWebView; any other WebView
                // would throw ClassCastException here.
                RoundedWebView roundedWebView = (RoundedWebView) webView;
                // applyDimension scales 12 dp by the display density, e.g. 12 × 3.0 = 36 px on a
                // density-3 screen.
                float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0F,
                        this.activity.getResources().getDisplayMetrics());
                // round only the top corners while the keyboard is shown
                float[] radii = roundedWebView.cornerRadii;
                // The shared array is changed in place rather than replaced, so nothing is redrawn
                // until invalidate() is called below.
                radii[0] = radius;
                radii[1] = radius;
                radii[2] = radius;
                radii[3] = radius;
                radii[4] = 0.0F;
                radii[5] = 0.0F;
                radii[6] = 0.0F;
                radii[7] = 0.0F;
                roundedWebView.invalidate();
            }
        } else {
            Logger2.trace("HalfLandPopupActivity", "keyboard is gone");
            // The popup is used as its StandardWebActivity supertype to reach webView and to pass
            // the page to setRoundCorner.
            StandardWebActivity page = this.activity;
            WebView webView = page.webView;
            if (webView != null) {
                ((RoundedWebView) webView).setRoundCorner(page);
            }
        }
    }

    public final HalfLandPopupActivity activity;
}
