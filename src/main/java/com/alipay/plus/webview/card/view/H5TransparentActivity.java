/*
 * Hosts a transparent web popup pinned to the bottom of the screen and reports screen changes to
 * the web layer. onCreate locks portrait unless the render parameters carry screenOrientation 7,
 * sizes the window and the content box from the orientation and the shared popupHeight, and
 * registers the activity as a global layout listener on the wrapper view. onGlobalLayout turns
 * changes in the visible window frame into keyboard show and hide events, and
 * onConfigurationChanged sends the new size and orientation, both through EventDispatcher.
 * onDestroy removes the layout listener added in onCreate.
 */
package com.alipay.plus.webview.card.view;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import app.listeners.ActivityNavClickListener;

import com.gds.hre.R;

import util.ScreenUtils;

import app.gateway.GatewayUtils;

import keyboard.EventDispatcher;

import logging.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

import app.webview.WebViewPresenter;

public class H5TransparentActivity extends H5TransparentBaseActivity implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Last keyboard state sent, so onGlobalLayout dispatches only when the state flips.
     */
    public boolean keyboardVisible = false;
    public View rootWrapper;

    public static final int placeholderFlag;

    static {
        placeholderFlag = 0;
    }

    /**
     * UI layout ID.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.alipay_activity_h5_transparent;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Get screen size
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = this.getWindowManager();
        wm.getDefaultDisplay().getMetrics(dm); //  获取窗口尺寸
        // Pixels divided by density give dp; for example 1080 px at density 2.75 rounds to 393.
        int screenWidth = Math.round(dm.widthPixels / dm.density); 
        int screenHeight = Math.round(dm.heightPixels / dm.density); 

        // Orientation
        int  orientation = newConfig.orientation;

        JSONObject params = new JSONObject();
        try {
            params.put("screenWidth", screenWidth);
            params.put("screenHeight", screenHeight);
            // Orientations other than landscape or portrait send the event without a type key.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                params.put("type", "landscape");
            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                params.put("type", "portrait");
            }
            EventDispatcher.getInstance().dispatch("onOrientationChanged", params);
        } catch (Exception e) {
            GatewayUtils.reportErrorEvent("H5TransparentActivity.onConfigurationChanged", "SDK:"+Build.VERSION.SDK_INT + "Exception:" + e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // 竖屏
            if(this.renderParams.screenOrientation!=7){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Throwable e) {
            GatewayUtils.reportErrorEvent("H5TransparentActivity.onCreate", "SDK:"+Build.VERSION.SDK_INT + "Exception:" + e);
        }

        Window window = getWindow();
        View decor = window.getDecorView();
        WindowManager.LayoutParams wl = window.getAttributes();

        // Set page size
        decor.setPadding(0, 0, 0, 0);
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // Window height is full in portrait or when screenOrientation is 7, and otherwise 80% of
        // the display height, so a 1080 px display gives 864 px.
        if (isPortrait) {
            wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        }else if(this.renderParams.screenOrientation ==7) {
            wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }else {
            wl.height = (int) (this.getResources().getDisplayMetrics().heightPixels * 0.8);
        }

        window.setAttributes(wl);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        // make background transparent.
        window.getDecorView().setBackgroundColor(0);

        // Looks up the close buttons and applies the page's options; it runs before the content height is
        // set below.
        initViews();

        this.contentLayout = findViewById(R.id.root_activity);
        ViewGroup.LayoutParams wrapperParams = this.contentLayout.getLayoutParams();
        wrapperParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 判断是否竖屏
        boolean pageIsPortrait = this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        Logger2.debug("H5TransparentActivityTag", "page is Portrait : " + pageIsPortrait);
        if (pageIsPortrait) {
            Logger2.debug("H5TransparentActivityTag", "setHeight : " + H5TransparentBaseActivity.popupHeight);
            // popupHeight 0, its default and the value finish resets it to, gives 60% of the
            // display height; -1 gives full height; any other value is a dp height turned into the
            // same fraction of the pixel height.
            if (H5TransparentBaseActivity.popupHeight == 0) {
                wrapperParams.height = (int) (this.getResources().getDisplayMetrics().heightPixels * 0.6f);
            }else if(H5TransparentBaseActivity.popupHeight == -1){
                wrapperParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                // Example: popupHeight 400 on a screen getScreenHeightDp reports as 800 gives
                // ratio 0.5, so a 2400 px display gets a 1200 px content box.
                float ratio = H5TransparentBaseActivity.popupHeight / ScreenUtils.getScreenHeightDp(this);
                Logger2.debug("H5TransparentActivityTag", "set page Height: " + ratio);
                wrapperParams.height = (int) (this.getResources().getDisplayMetrics().heightPixels * ratio);
            }
        } else {
            if(this.renderParams.screenOrientation ==7) {
                wrapperParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }else {
                // Landscape without orientation 7 uses the full display height.
                wrapperParams.height = (int) (this.getResources().getDisplayMetrics().heightPixels * 1f);
            }
        }
        this.contentLayout.setLayoutParams(wrapperParams);
        WebViewPresenter webViewPresenter = this.webPresenter;
        if (webViewPresenter != null) {
            webViewPresenter.setProvider(this);
        } else {
            GatewayUtils.reportErrorEvent("onCreate", "getWebViewPresenter null");
        }
        Logger2.debug("H5TransparentActivity", "lifecycle-h5-H5TransparentActivityTag:onCreate()");

        // Keyboard listener.
        rootWrapper = findViewById(R.id.root_activity_wrapper);
        // Close on outside touch.
        if (this.renderParams.canCloseOnOutsideClick) {
            // The content's no-op click listener consumes taps inside the popup, so only taps on
            // the surrounding wrapper reach ActivityNavClickListener.
            if(contentLayout!=null){
                contentLayout.setOnClickListener(v->{
                    // NOP
                });
                rootWrapper.setOnClickListener(new ActivityNavClickListener(this, 2));
            }
        }
        // Registered here and removed in onDestroy; onGlobalLayout relies on rootWrapper having
        // been found above.
        rootWrapper.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Remove global listener.
        rootWrapper.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        Rect r = new Rect();
        rootWrapper.getWindowVisibleDisplayFrame(r);

        // When the keyboard opens the visible frame shrinks, and the gap between the root view
        // height and the visible height is taken as the keyboard height.
        int visibleHeight = r.bottom - r.top;
        int screenHeight = rootWrapper.getRootView().getHeight() >= visibleHeight ? rootWrapper.getRootView().getHeight() : visibleHeight;
        // Difference between the larger and the smaller of root view height and visible height
        int keyHeight = screenHeight - (rootWrapper.getRootView().getHeight() >= visibleHeight ? visibleHeight : rootWrapper.getRootView().getHeight());
        // A gap above 15% of the larger height counts as a shown keyboard; for example a 2400 px
        // root with 1500 px visible gives 900, above 360.
        boolean newVisibility = keyHeight > screenHeight * 0.15;
        if (newVisibility == keyboardVisible) {
            return;
        }
        keyboardVisible = newVisibility;
        JSONObject params = new JSONObject();
        if (keyboardVisible) {
            try {
                params.put("status", "show");
                // Show events convert pixels to dp with xdpi/160, so 900 px at xdpi 420 becomes
                // 900/2.625, about 343; hide events send the raw pixel gap instead.
                float dpiRatio = getResources().getDisplayMetrics().xdpi / 160f;
                // 键盘高度 px 转 digitUnit
                int keyHeightDigitUnit = Math.round(keyHeight / dpiRatio);
                params.put("height", keyHeightDigitUnit);
                EventDispatcher.getInstance().dispatch("onKeyboardVisibleChanged", params);
            } catch (JSONException e) {
                GatewayUtils.reportErrorEvent("H5TransparentActivity.onGlobalLayout", "SDK:"+Build.VERSION.SDK_INT + "Exception:" + e);
            }
        } else {
            try {
                params.put("status", "hide");
                params.put("height", keyHeight);
                EventDispatcher.getInstance().dispatch("onKeyboardVisibleChanged", params);
            } catch (JSONException e) {
                GatewayUtils.reportErrorEvent("H5TransparentActivity.onGlobalLayout", "SDK:"+Build.VERSION.SDK_INT + "Exception:" + e);
            }
        }
    }
}
