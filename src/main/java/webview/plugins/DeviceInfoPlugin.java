/*
 * Answers web-page calls for device and screen data, each action building one JSONObject and
 * sending it back once through sendJSONResponse. getDeviceBaseInfo gives brand, model, OS release
 * and a fixed platform name. getSystemInfo adds window and screen metrics, orientation, package
 * name, app version, title bar and status bar heights, API level and font scale. getWindowInfo
 * gives only the screen, window and status bar sizes. Window sizes come from the activity's decor
 * view and are left out when no activity or window is present.
 */
package webview.plugins;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import org.json.JSONObject;

import app.webview.WebViewPresenter;

import web.WebListener;
import web.WebViewConfig;

/**
 * 设备信息插件
 *
 */
public final class DeviceInfoPlugin implements JSPlugin {
    @JSPluginAction
    public void getDeviceBaseInfo(JSPluginContext context, String s) throws Exception {
        // The params string is not read; the answer depends only on the device.
        JSONObject json = new JSONObject();
        json.put("brand", Build.BRAND);
        json.put("model", Build.MODEL);
        json.put("system", Build.VERSION.RELEASE);
        json.put("platform", "Android");
        context.sendJSONResponse(json.toString());
    }

    @JSPluginAction
    public void getSystemInfo(JSPluginContext context, String params, WebListener presenter) throws Exception {
        JSONObject json = new JSONObject();

        Resources resources = context.getAppContext().getResources();
        // Portrait is orientation value 1; landscape, square or undefined all report landscape.
        boolean isPortrait = resources.getConfiguration().orientation == 1;
        Resources resources1 = context.getAppContext().getResources();
        DisplayMetrics dm = resources1.getDisplayMetrics();

        // Set before any optional fields, so success is true even when later keys are missing.
        json.put("success", true);

        Activity activity = context.getActivity();
        // Without an activity window the windowHeight and windowWidth keys are absent, so the page
        // must treat them as optional.
        if (activity != null && activity.getWindow() != null) {
            json.put("windowHeight", activity.getWindow().getDecorView().getHeight());
            json.put("windowWidth", activity.getWindow().getDecorView().getWidth());
        }

        if (dm != null) {
            //相对密度 = 当前屏幕的DPI / 160
            json.put("density", dm.density);
            // Same value as density: a 440 dpi screen gives 440 / 160 = 2.75 for both.
            json.put("pixelRatio", dm.density);
            json.put("screenHeight", dm.heightPixels);
            json.put("screenWidth", dm.widthPixels);
        }

        json.put("orientation", isPortrait ? "portrait" : "landscape");
        // The package name of the application context, not of the web page.
        json.put("app", context.getAppContext().getPackageName());

        if (presenter != null) {
            // The presenter is cast to WebViewPresenter; any other WebListener type throws
            // ClassCastException here.
            WebViewConfig titleBar = ((WebViewPresenter) presenter).config;
            if (titleBar != null) {
                json.put("titleBarHeight", titleBar.getTitleBarHeight());
            }
        }

        // Stays the empty string when the package name is empty or the lookup throws
        // NameNotFoundException.
        String version = "";
        Context context2 = context.getAppContext();
        String packageName = context2.getPackageName();
        if (!TextUtils.isEmpty(packageName)) {
            try {
                PackageInfo pi = context2.getPackageManager().getPackageInfo(packageName, 0);
                // With org.json, putting a null versionName removes the key, so version may be
                // absent.
                version = pi == null ? null : pi.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        json.put("version", version);

        json.put("apiLevel", Build.VERSION.SDK_INT);
        json.put("brand", Build.BRAND);
        // The user's font scale, e.g. 1.0 by default and larger when the system font is enlarged.
        json.put("fontSizeSetting", resources.getConfiguration().fontScale);
        json.put("model", Build.MODEL);

        int statusBarHeight = 0;
        Context appContext = context.getAppContext();
        // getIdentifier returns 0 when the platform has no such dimen, leaving statusBarHeight at
        // 0.
        int resourceId = appContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = appContext.getResources().getDimensionPixelSize(resourceId);
        }
        json.put("statusBarHeight", statusBarHeight);

        json.put("system", Build.VERSION.RELEASE);

        context.sendJSONResponse(json.toString());
    }

    @JSPluginAction
    public void getWindowInfo(JSPluginContext context, String params) throws Exception {
        Resources resources = context.getAppContext().getResources();
        Resources m = context.getAppContext().getResources();
        DisplayMetrics dm = m.getDisplayMetrics();
        JSONObject json = new JSONObject();
        // Screen keys are added only when display metrics are available.
        if (dm != null) {
            //相对密度 = 当前屏幕的DPI / 160
            json.put("pixelRatio", dm.density);
            json.put("screenWidth", dm.widthPixels);
            json.put("screenHeight", dm.heightPixels);
        }

        Activity activity = context.getActivity();
        if (activity != null && activity.getWindow() != null) {
            json.put("windowHeight", activity.getWindow().getDecorView().getHeight());
            json.put("windowWidth", activity.getWindow().getDecorView().getWidth());
        }

        int statusBarHeight = 0;
        Context appContext = context.getAppContext();
        int resourceId = appContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = appContext.getResources().getDimensionPixelSize(resourceId);
        }

        // Always present, 0 when the platform resource was not found.
        json.put("statusBarHeight", statusBarHeight);

        String result = json.toString();
        context.sendJSONResponse(result);
    }
}
