/*
 * Opens payment destinations outside the app and keeps a cached browser choice.
 * openPaymentByRequest takes an OpenRequest and passes its URLs to openPaymentUrl, which tries the
 * scheme URL, then the app link, then the normal URL through openNormalUrl. It reports the outcome
 * as an OpenResult and sends an analytics event. Each intent launch goes through
 * startActivityIntent, which adds the new-task flag when the context is not an Activity.
 * openSafeBrowser shows a URL in a custom tab, trying Chrome first and otherwise a browser package
 * it selects and stores in the static pages field, which is reused while non-null. isSameUrl
 * compares two URLs by host and path.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AnalyticsEvent;
import appcontext.AppContextHolder;
import events.EventDispatcher;
import logging.Logger2;
import webview.options.WebViewOptions;

public final class BrowserUtils {
  // Cached package name of the browser used for custom tabs
  public static String pages;
  
  /**
   * Returns an unsuccessful "Unknown" result without any launch when all three URLs are empty,
   * after sending the failure event with errorMessage "error param". Otherwise it makes at most
   * two launch attempts and sends either a success event carrying the winning openType or the same
   * failure event with a different errorMessage.
   */
  public static OpenResult openPaymentByRequest(Context context, OpenRequest request) {
    if (TextUtils.isEmpty(request.normalUrl) && TextUtils.isEmpty(request.schemeUrl) && TextUtils.isEmpty(request.applinkUrl)) {
      AnalyticsEvent analyticsEvent = new AnalyticsEvent("a3753.b101271.c388189.d513050");
      analyticsEvent.addParam("sdk_error_call_url_failed", "eventAlias");
      analyticsEvent.addParam(request.json, "redirectInfo");
      analyticsEvent.addParam("error param", "errorMessage");
      analyticsEvent.addParam(request.fromFastSdk, "fromFastSdk");
      analyticsEvent.send();
      return new OpenResult(false, "Unknown");
    } 
    // The first attempt restricts the scheme and app-link intents to the appIdentifier package.
    // Because openNormalUrl never sets a package, the unrestricted retry on the next line only
    // runs when the normal-URL step also failed, e.g. when normalUrl is empty and nothing in that
    // package handles the scheme URL or app link.
    OpenResult openResult = openPaymentUrl(context, request.appIdentifier, request.schemeUrl, request.applinkUrl, request.normalUrl, request.browserType, request.isNewTask);
    if (!openResult.success)
      openResult = openPaymentUrl(context, null, request.schemeUrl, request.applinkUrl, request.normalUrl, request.browserType, request.isNewTask); 
    if (openResult.success) {
      AnalyticsEvent analyticsEvent = new AnalyticsEvent("a3753.b101271.c388189.d512355");
      analyticsEvent.addParam(openResult.openType, "openType");
      analyticsEvent.addParam(request.json, "redirectInfo");
      analyticsEvent.addParam(request.fromFastSdk, "fromFastSdk");
      analyticsEvent.send();
      return openResult;
    } 
    AnalyticsEvent analyticsEvent = new AnalyticsEvent("a3753.b101271.c388189.d513050");
    analyticsEvent.addParam("sdk_error_call_url_failed", "eventAlias");
    analyticsEvent.addParam(request.json, "redirectInfo");
    analyticsEvent.addParam("openPaymentMethod failed", "errorMessage");
    analyticsEvent.addParam(request.fromFastSdk, "fromFastSdk");
    analyticsEvent.send();
    return openResult;
  }
  
  // Tries the scheme URL first, then the app link, then the normal URL
  public static OpenResult openPaymentUrl(Context context, String packageName, String schemeUrl, String applinkUrl, String normalUrl, String browserType, boolean newTask) {
    // A null or empty packageName leaves the intents unrestricted, and any exception while
    // parsing, building or starting the scheme intent moves control on to the fallbacks in the
    // catch.
    try {
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(schemeUrl));
      if (!TextUtils.isEmpty(packageName))
        intent.setPackage(packageName); 
      // newTask adds the same flag that startActivityIntent adds for contexts that are not an
      // Activity.
      if (newTask)
        intent.addFlags(268435456); 
      startActivityIntent(context, intent);
      Logger2.info("BrowserUtils", "openPaymentMethod: with  schemeUrl");
      return new OpenResult(true, "SchemeUrl");
    } catch (Exception exception) {
      // The failure is only logged when a scheme URL was supplied, so a request without one moves
      // on without an error entry.
      if (!TextUtils.isEmpty(schemeUrl)) {
        Logger2.error("BrowserUtils._openPaymentMethod", exception);
        Logger2.info("BrowserUtils", "openPaymentMethod: exception " + exception.getMessage());
      } 
      // When an app link is present and fails, the normal URL is tried only if one is given;
      // otherwise the result is an unsuccessful "Unknown". Without an app link, openNormalUrl
      // handles an empty URL itself.
      if (!TextUtils.isEmpty(applinkUrl)) {
        OpenResult openResult;
        try {
          Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(applinkUrl));
          if (!TextUtils.isEmpty(packageName))
            intent.setPackage(packageName); 
          if (newTask)
            intent.addFlags(268435456); 
          startActivityIntent(context, intent);
          Logger2.info("BrowserUtils", "openPaymentMethod: with  applinkUrl");
          openResult = new OpenResult(true, "AppLink");
        } catch (Exception exception2) {
          Logger2.error("BrowserUtils.openWalletAppWithApplink", exception2);
          openResult = !TextUtils.isEmpty(normalUrl) ? openNormalUrl(context, normalUrl, browserType, newTask) : new OpenResult(false, "Unknown");
        } 
        return openResult;
      } 
      return openNormalUrl(context, normalUrl, browserType, newTask);
    } 
  }
  
  /**
   * Returns success "NormalUrl" for a non-empty URL once the dispatch or activity start returns
   * without throwing; an empty URL or any exception gives an unsuccessful "Unknown".
   */
  public static OpenResult openNormalUrl(Context context, String url, String browserType, boolean newTask) {
    try {
      if (!TextUtils.isEmpty(url)) {
        // The WEBVIEW branch hands the URL as WebViewOptions to EventDispatcher with the global
        // AppContextHolder context, so the given context and newTask have no effect there.
        if ("WEBVIEW".equals(browserType)) {
          WebViewOptions webViewOptions = new WebViewOptions(url);
          EventDispatcher.instance.dispatch(AppContextHolder.context, webViewOptions);
        } else {
          Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
          if (newTask)
            intent.addFlags(268435456); 
          startActivityIntent(context, intent);
          Logger2.info("BrowserUtils", "openPaymentMethod: with  normalUrl");
        } 
        return new OpenResult(true, "NormalUrl");
      } 
      Logger2.info("BrowserUtils", "openPaymentMethod: normalUrl is null");
      return new OpenResult(false, "Unknown");
    } catch (Exception exception) {
      Logger2.error("BrowserUtils.openDefaultBrowser#1", exception);
      Logger2.info("BrowserUtils", "openDefaultBrowser: exception " + exception.getMessage());
      return new OpenResult(false, "Unknown");
    } 
  }
  
  /**
   * Launches a scheme URL with no fallback and no result reported; an empty URL or a launch
   * failure is only logged.
   */
  public static void openSchemeUrl(Activity activity, String schemeUrl) {
    try {
      if (TextUtils.isEmpty(schemeUrl)) {
        Logger2.info("BrowserUtils", "pin-openPaymentMethod schemeUrl is null");
      } else {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(schemeUrl));
        if (!TextUtils.isEmpty(""))
          intent.setPackage(""); 
        startActivityIntent(activity, intent);
        Logger2.debug("BrowserUtils", "pin-openPaymentMethod: with  schemeUrl: " + schemeUrl);
      } 
    } catch (Exception exception) {
      Logger2.error("openPaymentMethod", exception);
    } 
  }
  
  /**
   * Starts a plain VIEW intent for the URL and lets the system pick the handler; an empty URL and
   * launch failures are only logged.
   */
  public static void startExternalBrowser(Context context, String url) {
    if (TextUtils.isEmpty(url)) {
      Logger2.info("BrowserUtils", "startExternalBrowser: url is null ");
      return;
    } 
    try {
      Intent intent = new Intent();
      intent.setAction("android.intent.action.VIEW");
      intent.setData(Uri.parse(url));
      startActivityIntent(context, intent);
      return;
    } catch (Exception exception) {
      Logger2.error("BrowserUtils.startExternalBrowser", exception);
      return;
    } 
  }
  
  // Outside an activity a new task is required
  public static void startActivityIntent(Context context, Intent intent) throws Exception {
    if (!(context instanceof Activity))
      intent.addFlags(268435456); 
    // This method changes the caller's intent and lets exceptions such as a missing handler
    // propagate; each caller in this class wraps the call in a try to log or pick a fallback.
    context.startActivity(intent);
  }
  
  /**
   * Carries the launch inputs plus a JSON form that openPaymentByRequest sends as redirectInfo in
   * its analytics events.
   */
  public static final class OpenRequest {
    public String appIdentifier;
    
    public String applinkUrl;
    
    public String browserType;
    
    public boolean fromFastSdk;
    
    public boolean isNewTask;
    
    public JSONObject json;
    
    public String normalUrl;
    
    public String schemeUrl;
    
    /**
     * Puts only non-empty values into json and always records isNewTask false; browserType and
     * fromFastSdk keep their defaults (null and false), and neither they nor later field changes
     * appear in json or toString.
     */
    public OpenRequest(String normalUrl, String schemeUrl, String applinkUrl, String appIdentifier) {
      this.normalUrl = normalUrl;
      this.schemeUrl = schemeUrl;
      this.applinkUrl = applinkUrl;
      this.appIdentifier = appIdentifier;
      this.isNewTask = false;
      this.json = new JSONObject();
      try {
        if (!TextUtils.isEmpty(applinkUrl))
          this.json.put("applinkUrl", applinkUrl); 
        if (!TextUtils.isEmpty(normalUrl))
          this.json.put("normalUrl", normalUrl); 
        if (!TextUtils.isEmpty(schemeUrl))
          this.json.put("schemeUrl", schemeUrl); 
        if (!TextUtils.isEmpty(appIdentifier))
          this.json.put("appIdentifier", appIdentifier); 
        this.json.put("isNewTask", false);
      } catch (JSONException jsonException) {}
    }
    
    @Override
    public final String toString() {
      return this.json.toString();
    }
    
    /**
     * Keeps the given object as json by reference. optString yields an empty string for absent
     * keys, so the URL fields are not null here, which the TextUtils.isEmpty checks treat the same
     * as null.
     */
    public OpenRequest(JSONObject json) {
      this.isNewTask = false;
      this.json = json;
      this.normalUrl = json.optString("normalUrl");
      this.browserType = json.optString("browserType");
      this.schemeUrl = json.optString("schemeUrl");
      this.applinkUrl = json.optString("applinkUrl");
      this.appIdentifier = json.optString("appIdentifier");
      this.isNewTask = json.optBoolean("isNewTask");
      json.optBoolean("isDestroy");
    }
  }
  
  /**
   * openType names the step that succeeded, SchemeUrl, AppLink or NormalUrl, and is Unknown on
   * failure.
   */
  public static final class OpenResult {
    public String openType;
    
    public boolean success;
    
    public OpenResult(boolean success, String openType) {
      this.success = success;
      this.openType = openType;
    }
  }
  
  /**
   * Returns true whenever a launch call returns. An exception from the Chrome attempt leads to the
   * fallback, but one from the fallback launch below is not caught here and reaches the caller.
   */
  public static boolean openSafeBrowser(Activity activity, String url) {
    if (TextUtils.isEmpty(url)) {
      Logger2.warn("BrowserUtils", "pin-  openSafeBrowser url is null ! ");
      return false;
    } 
    Uri uri = Uri.parse(url);
    try {
      CustomTabLauncher.launch(activity, "com.android.chrome", uri);
      return true;
    } catch (Exception exception) {
      Logger2.warn("BrowserUtils", new StringBuilder("pin-  openSafeBrowser chrome error :  ").append(exception.getMessage()).toString());
      String browserPackage = pages;
      // The fallback package is computed only while pages is null, and once set every later call
      // reuses it. When no custom tabs browser is found, null is stored, so the search runs again
      // on the next call.
      if (browserPackage == null) {
        // Choose a custom tabs capable browser: Chrome first, then the default browser, else the first one found
        PackageManager packageManager = activity.getPackageManager();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.example.com"));
        ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 0);
        String defaultPackage = null;
        if (resolveInfo != null)
          defaultPackage = resolveInfo.activityInfo.packageName; 
        // Keeps only those handlers of the probe https URL whose package also exposes a custom
        // tabs service.
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
        ArrayList<String> customTabsPackages = new ArrayList<>();
        for (ResolveInfo resolveInfo1 : list) {
          Intent serviceIntent = new Intent();
          serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
          serviceIntent.setPackage(resolveInfo1.activityInfo.packageName);
          if (packageManager.resolveService(serviceIntent, 0) != null)
            customTabsPackages.add(resolveInfo1.activityInfo.packageName); 
        } 
        if (customTabsPackages.isEmpty()) {
          pages = null;
        } else if (customTabsPackages.contains("com.android.chrome")) {
          pages = "com.android.chrome";
        } else if (!TextUtils.isEmpty(defaultPackage)) {
          // True when some app handles specific authorities and paths of the URL
          boolean hasSpecializedHandler = false;
          try {
            // Without GET_RESOLVED_FILTER, handler.filter would be null and no handler would count
            // as specialized.
            List<ResolveInfo> handlers = activity.getPackageManager().queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
            for (ResolveInfo handler : handlers) {
              IntentFilter filter = handler.filter;
              if (filter == null || filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0 || handler.activityInfo == null)
                continue; 
              hasSpecializedHandler = true;
              break;
            } 
          } catch (RuntimeException runtimeException) {
            Logger2.error("hasSpecializedHandlerIntents", runtimeException);
            hasSpecializedHandler = false;
          } 
          // Worked case: with custom tabs handlers [b, c] and default c, pages becomes c when
          // there is no specialized handler. If some app filters on both authority and path of the
          // probe URL, the first entry b is used instead, as it also is when the default lacks
          // custom tabs.
          if (!hasSpecializedHandler && customTabsPackages.contains(defaultPackage)) {
            pages = defaultPackage;
          } else {
            pages = customTabsPackages.get(0);
          } 
        } else {
          pages = customTabsPackages.get(0);
        } 
        Logger2.debug("BrowserUtils", new StringBuilder("pin-set packageName: ").append(pages).toString());
        browserPackage = pages;
      } 
      CustomTabLauncher.launch(activity, browserPackage, uri);
      return true;
    } 
  }
  
  // Compares host and path, ignoring trailing slashes
  public static boolean isSameUrl(String firstUrl, String secondUrl) {
    boolean firstEmpty = TextUtils.isEmpty(firstUrl);
    boolean same = false;
    if (!firstEmpty && !TextUtils.isEmpty(secondUrl))
      same = Uri.parse(firstUrl.replaceFirst("/+$", "")).getHost() != null && Uri.parse(firstUrl.replaceFirst("/+$", "")).getPath() != null && Uri.parse(firstUrl.replaceFirst("/+$", "")).getHost().equals(Uri.parse(secondUrl.replaceFirst("/+$", "")).getHost()) & Uri.parse(firstUrl.replaceFirst("/+$", "")).getPath().equals(Uri.parse(secondUrl.replaceFirst("/+$", "")).getPath()); 
    return same;
  }
}
