/*
 * A WebViewClient that serves cached resources, relays navigation and errors to the registered
 * WebMessageHandler, and reports page lifecycle analytics. onPageStarted resets per-page state: a
 * PageStats entry, the error flag and a start time. Resource interception counts cache hits into
 * that entry, and errors set the flag and consume the start time. onPageFinished registers the JS
 * bridge, computes load cost, reports success or failure, and destroys pre-rendered pages marked
 * shouldDestroy. Collaborating handlers come from ServiceLocator and may be absent.
 */
package app.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AnalyticsEvent;
import analytics.EventTracker;
import app.bridge.JsBridgeManager;
import app.common.CommonUtils;
import app.gateway.GatewayUtils;
import bridge3.WebMessageHandler;
import bridge3.WebResourceHandler;
import web.WebViewConfig;
import logging.Logger2;
import app.provider.ServiceLocator;
import prerender.PreRenderManager;
import stats.PageStats;

@SuppressWarnings("deprecation")
public final class AlipayWebViewClient extends WebViewClient {

    private static final String TAG = "AlipayWebViewClient";

    public Context context;

    public WebView webView;

    /**
     * Supplies the UI config for progress display and the bizCode used as appId in tracked events;
     * may be null.
     */
    public WebViewPresenter bridgeListener;

    @VisibleForTesting
    public HashMap loadStartTimes = new HashMap<String, Long>();

    /**
     * Set once, to the URL of the first page that finishes with a recorded start time.
     */
    public volatile String nativeFinishedUrl = null;

    /**
     * The page the resource handler checks and the PageStats entry is read from. Errors dispatch
     * an event only when their URL matches it.
     */
    public String currentUrl = "";

    /**
     * Fetched again from ServiceLocator before each use.
     */
    public WebMessageHandler eventDispatcher;

    /**
     * Resolved lazily on the first interception and kept once found.
     */
    public WebResourceHandler resourceHandler;

    /**
     * Set when an error hits the main frame. onPageStarted clears it for each new load.
     */
    public boolean pageErrorOccurred = false;

    public AlipayWebViewClient(Context context, WebView webView, WebViewPresenter bridgeListener) {
        this.context = context;
        this.webView = webView;
        this.bridgeListener = bridgeListener;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WebResourceResponse shouldInterceptRequest(
            WebView view, WebResourceRequest request
    ) {
        // Only GET requests are looked up in the cache. A null result falls through to normal
        // network loading.
        Uri url = request.getUrl();

        WebResourceResponse response = null;
        if ("GET".equals(request.getMethod()) && url != null) {
            response = loadCachedResponse(url, request.getRequestHeaders());
            Log.d(TAG, "matched cache result :" + (response != null) + " | " + url.getPath());
        }

        return response == null
                ? super.shouldInterceptRequest(view, request)
                : response;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request != null && request.getUrl() != null) {
            // Delegates to the String overload so both API levels share one decision path.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        } else {
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        Uri uri = Uri.parse(url);

        // This legacy path cannot see the request method, so every request is checked, with empty
        // headers.
        WebResourceResponse response = loadCachedResponse(uri, new HashMap());
        return response == null
                ? super.shouldInterceptRequest(view, url)
                : response;
    }

    public WebResourceResponse loadCachedResponse(Uri uri, Map headers) {
        // Three gates must pass before a lookup: a handler exists, the current page is on its
        // allow list, and the handler claims this URI.
        if (resourceHandler == null) {
            resourceHandler = ServiceLocator.getProvider(WebResourceHandler.class);
            if (resourceHandler == null) {
                return null;
            }
        }

        if (!resourceHandler.isAllowedUrl(currentUrl)) {
            return null;
        }

        if (!resourceHandler.shouldIntercept(uri)) {
            return null;
        }

        WebResourceResponse response = resourceHandler.interceptRequest(uri);
        boolean hitCache = response != null;

        // Counted only after the gates pass, so hits and misses reflect intercepted requests
        // alone.
        statsCache(uri, hitCache);

        return response;
    }

    private void statsCache(Uri uri, boolean hitCache) {
        try {
            // Counts only when onPageStarted created an entry for currentUrl. A miss records
            // authority plus path, such as "cdn.host/app.js"; exceptions are swallowed.
            PageStats.Entry stat = PageStats.statsMap.get(currentUrl);
            if (stat == null) {
                return;
            }
            stat.totalCount++;
            if (hitCache) {
                stat.successCount++;
            } else {
                stat.failedUrls.add(uri.getAuthority() + uri.getPath());
            }
        } catch (Exception e) {
        }
    }

    @SuppressWarnings("SameParameterValue")
    public void reportError(String browserEvent, String url, String extSdkError, String errorMessage) {
        // The first guess is replaced by a comparison with the live WebView URL whenever a view
        // exists. Only main-frame errors set pageErrorOccurred, which makes onPageFinished report
        // failure.
        boolean isMainFrame = TextUtils.isEmpty(this.currentUrl)
                || TextUtils.equals(url, this.currentUrl);

        if (webView != null) {
            isMainFrame = TextUtils.equals(url, webView.getUrl());
            if (isMainFrame) {
                pageErrorOccurred = true;
            }
        }

        HashMap params = new HashMap();
        params.put("url", url);

        String duration = "";

        Long loadStart = (Long) loadStartTimes.get(url);
        // Duration is elapsed milliseconds since load start, or "" if unknown; a start of 1000 and
        // a current time of 1350 give "350".
        if (loadStart != null && loadStart > 0) {
            long loadCost = System.currentTimeMillis() - loadStart;
            duration += loadCost;
        }
        params.put("scene", browserEvent);
        params.put("duration", duration);

        // The start time is consumed, so a later onPageFinished for this URL reports no duration.
        loadStartTimes.remove(url);
        fillCommonParams(params, url);

        params.put("extSdkError", extSdkError + "");
        params.put("errorMessage", errorMessage);
        params.put("url", url);

        // web error.
        AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388193.d512446", params);
        EventTracker.track(event);

        // dispatch error event.
        if ((currentUrl != null && currentUrl.equalsIgnoreCase(url))) {
            eventDispatcher = ServiceLocator.getProvider(WebMessageHandler.class);
            if (eventDispatcher != null) {
                final JSONObject pageError = new JSONObject(params);
                eventDispatcher.handleMessage("EVENT_ON_RECEIVED_ERROR", pageError);
            }
        }
    }

    /**
     * Adds shared analytics fields. loadWebAppType becomes "P" for a pre-rendered URL, then "M"
     * overrides it when the resource handler allows the URL. In that case, or when url is the
     * current page, the current page's cache stats are merged in.
     */
    public void fillCommonParams(HashMap params, String url) {
        params.put("url", url);
        params.put("containerVersion", "1.18.1.0.20240909.1");

        // prerenderring info.
        PreRenderManager.PreRenderItem entry = PreRenderManager.getInstance().get(url);
        if (entry != null) {
            params.put("isPrerender", "true");
            params.put("loadWebAppType", "P");
        } else {
            params.put("isPrerender", "false");
        }

        // page loading progress.
        if (webView != null) {
            String progress = "" + webView.getProgress();
            params.put("pageLoadProgress", progress);
        }

        WebResourceHandler resHandler = ServiceLocator.getProvider(WebResourceHandler.class);
        if (resHandler != null && resHandler.isAllowedUrl(url)) {
            params.put("loadWebAppType", "M");
            params.putAll(PageStats.getStats(currentUrl));
        }

        if ((currentUrl != null && currentUrl.equalsIgnoreCase(url))) {
            params.putAll(PageStats.getStats(currentUrl));
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (view == null) {
            return false;
        }
        Logger2.debug(TAG, "shouldOverrideUrlLoading: url = " + url + ", view.getUrl() = "
                + view.getUrl());

        // An empty URL is reported and left to the WebView's default loading.
        if (TextUtils.isEmpty(url)) {
            GatewayUtils.reportErrorEvent(TAG, "shouldOverrideUrlLoading return false because url is empty!");
            return false;
        }

        HashMap params = new HashMap();
        params.put("url", url);

        AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388217.d513223", params);
        EventTracker.track(event);

        boolean handled = false;
        // The registered handler gets {"url": url} and can claim the navigation. If the JSON put
        // fails, an empty object is still sent.
        eventDispatcher = ServiceLocator.getProvider(WebMessageHandler.class);
        if (eventDispatcher != null) {
            final JSONObject message = new JSONObject();
            try {
                message.put("url", url);
            } catch (JSONException e) {
                GatewayUtils.reportErrorEvent(TAG, "shouldOverrideUrlLoading json error url=" + e + " url=" + url);
            }

            handled = eventDispatcher.handleMessage("EVENT_SHOULD_OVERRIDE_URL", message);
        }

        // A claimed navigation returns true, so the WebView does not load it.
        if (handled) {
            return true;
        }

        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * The tracked parameters carry only the action name; the URL appears only in the log.
     */
    public static void reportPageEvent(String url, String action) {
        Logger2.debug(TAG, String.format("onPageEvent: action=%s, url=%s", action, url));
        HashMap params = new HashMap();
        params.put("eventName", action);

        AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388217.d512469", params);
        EventTracker.track(event);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (view == null) {
            return;
        }

        // Hides the progress shown in onPageStarted.
        if (bridgeListener != null) {
            WebViewConfig listener = bridgeListener.config;
            if (listener != null) {
                listener.hideProgress();
            }
        }

        // register jsbridge.
        JsBridgeManager.getInstance();
        try {
            // The bridge is registered after every finished load. Failures are tracked with
            // extSdkError 1002 for IOException and 1006 otherwise.
            JsBridgeManager.registerBridge(context, webView);
        } catch (Exception e) {
            GatewayUtils.reportExceptionEvent("registerJSBridge error", e);
            HashMap errorParams = new HashMap();
            if (e instanceof IOException) {
                errorParams.put("extSdkError", "1002");
            } else {
                errorParams.put("extSdkError", "1006");
            }
            errorParams.put("url", webView.getUrl());
            EventTracker.track(new AnalyticsEvent("a3753.b101271.c388188.d512344", errorParams));
        }

        // Start times are stored under view.getUrl() in onPageStarted, so a finished URL that
        // differs finds none and timeCost stays -1.
        Long loadStart = (Long) loadStartTimes.get(url);

        long loadCost = -1;
        if (loadStart != null) {
            loadCost = System.currentTimeMillis() - loadStart;
        }

        HashMap params = new HashMap();
        params.put("url", url);
        fillCommonParams(params, url);

        // statistics load time.
        if (loadStart != null && loadStart > 0 && webView != null) {
            long cost = System.currentTimeMillis() - loadStart;
            String pageUrl = webView.getUrl();
            if (nativeFinishedUrl == null) {
                Logger2.debug(TAG, String.format("onPageFinished: %s nativePageFinished, cost=%s", pageUrl, cost));
                nativeFinishedUrl = pageUrl;
            }
            loadStartTimes.remove(url);

            params.put("duration", cost + "");

            AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388193.d512419", params);
            EventTracker.track(event);
        }

        // timecost
        params.put("timeCost", loadCost + "");

        PreRenderManager.PreRenderItem entry = PreRenderManager.getInstance().get(url);

        String appId = bridgeListener != null ? bridgeListener.params.bizCode : "";
        //status: Success, Fail
        boolean isSuccess = webView != null && webView.getProgress() == 100;
        if (isSuccess && !pageErrorOccurred) {
            CommonUtils.trackEvent(appId, "a3753.b101271.c388193.d512420", System.currentTimeMillis(), params);
        } else {
            CommonUtils.trackEvent(appId, "a3753.b101271.c388189.d512350", System.currentTimeMillis(), params);

        }

        // 预渲染页面是否需要销毁。只渲染，不展示的页面需要自动销毁
        if (entry != null && entry.shouldDestroy) {
            webView.destroy();
            PreRenderManager.getInstance().remove(url);
            return;
        }

        // pageEvent
        reportPageEvent(url, "h5PageFinished");

        // super's method
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Logger2.debug(TAG, "=====onPageStarted ");
        if (view == null) {
            return;
        }

        // Stats are keyed by the started URL, and the error flag resets so each load is judged on
        // its own errors.
        PageStats.statsMap.put(url, new PageStats.Entry());
        pageErrorOccurred = false;

        Logger2.debug(TAG, "onPageStarted: url = " + url + ", view.getUrl() = "
                + view.getUrl());

        String pageUrl = view.getUrl();

        // 通知回调
        if (bridgeListener != null) {
            WebViewConfig listener = bridgeListener.config;
            if (listener != null) {
                listener.showProgress();
            }
        }

        // 开始计时
        loadStartTimes.put(pageUrl, System.currentTimeMillis());

        // pageEvent
        reportPageEvent(pageUrl, "h5PageStarted");

        super.onPageStarted(view, pageUrl, favicon);

        HashMap params = new HashMap();
        fillCommonParams(params, pageUrl);
        String appId = bridgeListener != null ? bridgeListener.params.bizCode : "";
        // Page start.
        CommonUtils.trackEvent(appId, "a3753.b101271.c388217.d512462", System.currentTimeMillis(), params);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // The legacy error code becomes extSdkError.
        reportError("onReceivedError", failingUrl, errorCode + "", description);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);

        GatewayUtils.reportErrorEvent(TAG, "onReceivedHttpError...");

        String url = "";
        if (request != null && request.getUrl() != null) {
            url = request.getUrl().toString();
        }

        // Without a response, the code is empty and the message is "onReceivedHttpError";
        // otherwise the HTTP status and reason phrase are reported.
        String errCode = "";
        String errMsg = "onReceivedHttpError";
        if (errorResponse != null) {
            errCode = errorResponse.getStatusCode() + "";
            errMsg = errorResponse.getReasonPhrase();
        }

        reportError("onReceivedHttpError", url, errCode, errMsg);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The default WebViewClient behaviour cancels the load; this method only adds reporting.
        super.onReceivedSslError(view, handler, error);
        try {
            if (error != null) {
                String errorCode = error.getPrimaryError() + "";
                String errorMsg = error.toString();
                // Reported against the view's current URL, since SslError is not read for one
                // here.
                String url = view != null ? view.getUrl() : "";
                reportError("onReceivedSslError", url, errorCode, errorMsg);
            }
        } catch (Throwable e) {
            // Any throwable during reporting is caught so the callback never throws.
            GatewayUtils.reportExceptionEvent("onReceivedSslError", e);
        }
    }


}
