/*
 * Shows the web popup as a landscape side panel, half the screen width clamped between 438 and 466
 * dp, in an immersive full-screen window. onCreate requests landscape and the full-screen flag
 * before super.onCreate, stops early when renderParams has no URL, then sizes and places the
 * window, runs initViews and attaches a KeyboardMonitor to the content view's layout changes.
 * onResume, onWindowFocusChanged and a system UI visibility listener each reapply the immersive
 * flags. onDestroy detaches the keyboard listener when one was attached.
 */
package com.alipay.plus.webview.card.view;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import card.callback.KeyboardVisibilityListener;

import com.gds.hre.R;

import app.gateway.GatewayUtils;

import keyboard.GlobalLayoutListener;

import keyboard.KeyboardMonitor;

import logging.Logger2;

import webview.RoundedWebView;

public class HalfLandPopupActivity extends H5TransparentBaseActivity {

    /**
     * Use this class to monitor keyboard visible.
     */
    public KeyboardMonitor layoutHolder;

    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    /**
     * UI layout ID.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.alipay_activity_halfland_popup_layout;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            // 横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } catch (Exception e) {
            GatewayUtils.reportErrorEvent("HalfLandPopupActivity.onCreate", "SDK:"+Build.VERSION.SDK_INT + "Exception:" + e);
        }

        this.showStatusBar = false;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);

        // Without a URL nothing below runs, so layoutHolder stays null; onDestroy checks for that.
        if (TextUtils.isEmpty(this.renderParams.url)) {
            return;
        }

        Window window = HalfLandPopupActivity.this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // applyDimension turns dp into pixels; at density 2.75 the bounds become 1204 and 1281 px
        // after truncation.
        int minWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 438, HalfLandPopupActivity.this.getResources().getDisplayMetrics());
        int maxWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 466, HalfLandPopupActivity.this.getResources().getDisplayMetrics());
        Logger2.debug("HalfLandPopupActivity", "HalfLand -> minWidth:" + minWidth + " maxWidth:" + maxWidth);

        int screenWidth = HalfLandPopupActivity.this.getResources().getDisplayMetrics().widthPixels;
        Logger2.debug("HalfLandPopupActivity", "HalfLand -> screenWidth:" + screenWidth + " screenHeight:" + HalfLandPopupActivity.this.getResources().getDisplayMetrics().heightPixels);
        // Half the screen width, clamped: a 2400 px wide screen gives 1200, raised to 1204, and a
        // 3000 px screen gives 1500, cut to 1281.
        int showWidth = screenWidth / 2;
        if (showWidth < minWidth) {
            showWidth = minWidth;
        } else if (showWidth > maxWidth) {
            showWidth = maxWidth;
        }

        Logger2.debug("HalfLandPopupActivity", "HalfLand -> showWidth:" + showWidth + " showDp: " + Math.round(showWidth / (HalfLandPopupActivity.this.getResources().getDisplayMetrics().xdpi / 160f)));

        wl.width = showWidth;
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        // windowGravity 1 centers the panel; any other value docks it at the bottom right.
        if (this.renderParams.windowGravity == 1) {
            window.setGravity(Gravity.CENTER);
        } else {
            window.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        }
        // make background transparent.
        window.getDecorView().setBackgroundColor(0);

        Logger2.debug("HalfLandPopupActivity", "HalfLand -> set setSystemUiVisibility()... ");
        // onResume then applies a larger set that also hides navigation and turns on immersive
        // mode.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);

        initViews();

        // The monitor keeps the root view and its own layout listener so onDestroy can remove
        // exactly the listener added here.
        this.layoutHolder = new KeyboardMonitor();
        layoutHolder.listener = new KeyboardVisibilityListener(this);
        View root = getWindow().getDecorView().findViewById(android.R.id.content);
        layoutHolder.rootView = root;
        layoutHolder.layoutListener = new GlobalLayoutListener(layoutHolder);
        if(root!=null){
            root.getViewTreeObserver().addOnGlobalLayoutListener(layoutHolder.layoutListener);
        }
        this.webPresenter.setProvider(HalfLandPopupActivity.this);
        Logger2.debug("HalfLandPopupActivity", "lifecycle-h5sub-H5SubTransparentActivity:onCreate()");
    }

    @Override
    public final void onDestroy() {
        if (this.layoutHolder != null
                && this.layoutHolder.rootView != null) {
            ViewTreeObserver observer = this.layoutHolder.rootView.getViewTreeObserver();
            observer.removeOnGlobalLayoutListener(this.layoutHolder.layoutListener);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The web view must be a RoundedWebView here, since it is cast without a check;
        // setRoundCorner runs on each resume.
        if (null != webView) {
            ((RoundedWebView) webView).setRoundCorner(this);
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
            // The immersive flags are reapplied on every focus change as well as on resume.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
            // The listener re-hides the bars on any system UI visibility change, and each focus
            // change installs a new one in place of the last.
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(
                    new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {
                            // Detect when we go out of full screen.
                            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
                        }
                    });
    }
}
