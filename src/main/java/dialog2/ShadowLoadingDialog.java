/*
 * Non-cancelable dialog whose window is shrunk to a transparent, undimmed 1x1 pixel and serves as
 * a parent for WebViews. addShadowView attaches a WebView to the container found in the layout,
 * and removeShadowView detaches it. Each attempt is logged, and failures are logged rather than
 * reported to the caller.
 */
package dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import com.gds.hre.R;

import logging.Logger2;

public final class ShadowLoadingDialog extends Dialog {
    public ViewGroup shadowContainer;

    public ShadowLoadingDialog(Context context) {
        super(context, R.style.AMSLoadingDialogStyle);
        setContentView(R.layout.alipay_shadow_loading);
        this.shadowContainer = (ViewGroup) findViewById(R.id.viewHolder);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // A 1x1 invisible window at the top-left corner that hosts web views off screen
        attributes.width = 1;
        attributes.height = 1;
        attributes.gravity = 8388659;
        // Alpha 0 makes the window fully transparent, and dimAmount 0 keeps whatever is behind it
        // from darkening.
        attributes.alpha = 0.0f;
        attributes.dimAmount = 0.0f;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public final void addShadowView(WebView webView) {
        Logger2.info("AMSShadowLoading", "addShadowView start");
        ViewGroup viewGroup = this.shadowContainer;
        Logger2.debug("ViewHolderUtils", "addView start");
        // Only a WebView with no parent is added, because addView throws when the child already
        // has one. A null container, a null view or an already attached view falls through to the
        // failure logs.
        if (viewGroup != null && webView != null && webView.getParent() == null) {
            try {
                viewGroup.addView(webView);
                return;
            } catch (Exception e) {
                Logger2.error("ViewHolderUtils.addView", e);
                return;
            }
        }
        Logger2.warn("ViewHolderUtils", "ViewHolderUtils.addView failed! ");
        Logger2.debug("ViewHolderUtils", "addView failed!");
    }

    public final void removeShadowView(WebView webView) {
        Logger2.info("AMSShadowLoading", "removeShadowView start");
        ViewGroup viewGroup = this.shadowContainer;
        Logger2.debug("ViewHolderUtils", "removeView start");
        // Only a view whose parent is this container is removed, so a view hosted elsewhere is
        // left alone and logged as a failure.
        if (viewGroup != null && webView != null && webView.getParent() == viewGroup) {
            try {
                viewGroup.removeView(webView);
                return;
            } catch (Exception e) {
                Logger2.error("ViewHolderUtils.removeView", e);
                return;
            }
        }
        Logger2.warn("ViewHolderUtils", "ViewHolderUtils.removeView failed! ");
        Logger2.debug("ViewHolderUtils", "removeView failed!");
    }
}
