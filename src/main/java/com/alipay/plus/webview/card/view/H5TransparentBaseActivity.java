/*
 * Shared base for the popup web activities: it wires the close buttons, applies the page's render
 * options to the title bar, web view corners, background and window dim, and resizes the content
 * box when the page reports its height. The subclasses call initViews after super.onCreate, since
 * it looks up views in the layout and reads renderParams. Closing goes through handleCloseClick,
 * which lets the page intercept a closeWindow event and otherwise calls closePopup. finish resets
 * the static popupHeight so the next popup starts from the default.
 */
package com.alipay.plus.webview.card.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.bridge.JsBridgeManager;

import card.callback.CloseWindowCallback;

import com.alipay.plus.webview.render.page.StandardWebActivity;
import com.gds.hre.R;

import app.gateway.GatewayUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import app.listener2.ViewStateListener;

import logging.Logger2;

import bridge3.WebMessageHandler;

import util.ScreenUtils;

import org.json.JSONObject;

import popup.PopupWebActivity;

import app.provider.ServiceLocator;

import webview.RoundedWebView;

public class H5TransparentBaseActivity extends StandardWebActivity implements ViewStateListener {

    // root View of activity.
    public ViewGroup contentLayout = null;
    public View closeButton = null;
    public View floatingCloseButton = null;
    /**
     * Requested popup height in dp shared by all instances; 0 is the default,
     * H5TransparentActivity treats -1 as full height, and finish sets it back to 0.
     */
    public static float popupHeight = 0f;

    @Override
    public final void onVisibilityChanged(boolean status) {
        // The floating close button is hidden while status is true and shown otherwise.
        if (null != floatingCloseButton) {
            floatingCloseButton.setVisibility(status ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Resizes the content box to the page's reported height and returns whether a relayout is
     * needed; a negative height or a null contentLayout changes nothing and still returns true.
     */
    @Override
    public final boolean onProgressChanged(int height) {
        boolean requestLayout = true;
        if(this.contentLayout != null) {
            ViewGroup.LayoutParams wrapperParams = contentLayout.getLayoutParams();
            GatewayUtils.reportLogEvent("H5TransparentActivityTag",String.format("updateContentSize#height=%s & setHeight=%s",wrapperParams.height,ScreenUtils.dp2px(this, height)));
            if (height >= 0) {

                // 如果webview承载页面为 popup 样式，则当尺寸未发生变化时，不再 requestLayout
                if(popupHeight != 0f && ScreenUtils.dp2px(this, height) == wrapperParams.height) {
                    requestLayout = false;
                } else {
                    wrapperParams.height = Math.min(ScreenUtils.dp2px(this, height),(int)(this.getResources().getDisplayMetrics().heightPixels * 1f));
                    this.contentLayout.setLayoutParams(wrapperParams);
                }
            }
        }
        return requestLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStart2() {
        if (closeButton != null) {
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onFinish() {
        // Hides the close button. initViews also calls this when the page's options hide it.
        if (closeButton != null) {
            closeButton.setVisibility(View.GONE);
        }
    }

    /**
     * Closes at once if the page has not registered closeWindow; otherwise sends that event with a
     * CloseWindowCallback and closes anyway when dispatchEvent reports it was not sent.
     */
    public static void handleCloseClick(H5TransparentBaseActivity activity) {
        if (!JsBridgeManager.getInstance().isEventRegistered(activity.getWebViewInstanceId(), "closeWindow")) {
            activity.closePopup();
        } else {
            AtomicBoolean needToFE = new AtomicBoolean(false);
            CloseWindowCallback callback = new CloseWindowCallback(activity, needToFE);
            boolean sendEvent = JsBridgeManager.getInstance().dispatchEvent(activity.webView, "closeWindow", null, callback);
            if (!sendEvent) {
                activity.closePopup();
            }
        }
    }

    /**
     * popupHeight is static, so it is reset here to keep this popup's size from carrying over;
     * disableWindowAnim removes the transition, otherwise the bottom enter and exit animations
     * play.
     */
    @Override
    public final void finish() {
        super.finish();
        popupHeight = 0f;
        if (this.renderParams.disableWindowAnim) {
            overridePendingTransition(0, 0);
        } else {
            overridePendingTransition(R.anim.alipay_bottom_enter_anim, R.anim.alipay_bottom_exit_anim);
        }
    }

    @Override
    public final String getFragmentClassName() {
        return PopupWebActivity.class.getName();
    }

    public final void setWebViewBackgroundColor(String color) {
        // Only colors starting with # are applied, and parse errors are reported instead of
        // thrown; initViews passes white when the option is null.
        if (webView != null && color.startsWith("#")) {
            try {
                webView.setBackgroundColor(Color.parseColor(color));
            } catch (Exception e) {
                GatewayUtils.reportErrorEvent("H5TransparentActivityTag", "setWebViewBackgroundColor error:" + e.getMessage());
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back is handed to the web page through dispatchBackToWeb instead of finishing the
        // activity.
        dispatchBackToWeb();
    }

    /**
     * Offers EVENT_POPUP_CLOSE_BUTTON_CLICK to a registered WebMessageHandler; only when there is
     * none or it returns false does the activity drop its web view references and finish, and
     * isFinishing prevents a second finish.
     */
    public final void closePopup() {
        WebMessageHandler handler = ServiceLocator.getProvider(WebMessageHandler.class);

        if (handler != null) {
            JSONObject param = new JSONObject();
            if (!handler.handleMessage("EVENT_POPUP_CLOSE_BUTTON_CLICK", param) && !isFinishing()) {
                this.webViewHolder = null;
                this.webView = null;
                finish();
            }
        } else {
            if (!isFinishing()) {
                this.webViewHolder = null;
                this.webView = null;
                finish();
            }
        }
    }

    public final void initViews() {
        closeButton = findViewById(R.id.h5NaviBarIcClose);
        floatingCloseButton = findViewById(R.id.h5NaviBarIcFloatingClose);

        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleCloseClick(H5TransparentBaseActivity.this);
                }
            });
        }
        if (floatingCloseButton != null) {
            floatingCloseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleCloseClick(H5TransparentBaseActivity.this);
                }
            });
        }

        String stateColor = this.renderParams.transparentTitle;
        Logger2.debug("H5TransparentActivityTag", "initStatusBar " + stateColor);

        View titleLayout = findViewById(R.id.title_layout);
        // always or auto remove the title bar, none keeps its space but hides it, and any other
        // value, including null, shows it.
        boolean mIsTransStatusBar = TextUtils.equals("always", stateColor) || TextUtils.equals("auto", stateColor);
        if (titleLayout != null) {
            if (mIsTransStatusBar) {
                titleLayout.setVisibility(View.GONE);
            } else {
                // 隐藏title_layout背景
                if (TextUtils.equals("none", stateColor)) {
                    titleLayout.setVisibility(View.INVISIBLE);
                } else {
                    titleLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        if (webView instanceof RoundedWebView) {
            ((RoundedWebView) webView).clipEnabled = true;
        }

        // onFinish hides only closeButton, so the floating close button is left as it is.
        if (this.renderParams.closeButtonHidden) {
            onFinish();
        }

        // 圆角设置
        if (this.renderParams.disableRound) {
            if (webView instanceof RoundedWebView) {
                RoundedWebView roundedWebView = (RoundedWebView) webView;
                // Zeroing all eight cornerRadii entries and invalidating redraws the web view
                // without rounded corners.
                float[] cornerRadii = roundedWebView.cornerRadii;
                cornerRadii[0] = 0.0F;
                cornerRadii[1] = 0.0F;
                cornerRadii[2] = 0.0F;
                cornerRadii[3] = 0.0F;
                cornerRadii[4] = 0.0F;
                cornerRadii[5] = 0.0F;
                cornerRadii[6] = 0.0F;
                cornerRadii[7] = 0.0F;
                roundedWebView.invalidate();
            }
        }

        // set the default color bg.
        String webviewBackgroundColor = this.renderParams.webviewBackgroundColor;
        if (webviewBackgroundColor == null) {
            this.setWebViewBackgroundColor("#FFFFFF");
        }else{
            this.setWebViewBackgroundColor(webviewBackgroundColor);
        }

        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // The window dim behind the popup comes straight from the render parameters.
        wl.dimAmount = this.renderParams.dimAmount;
        window.setAttributes(wl);
    }
}
