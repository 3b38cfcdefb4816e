/*
 * Builds and drives the web view of one page. createWebView either takes a prerendered view from
 * PreRenderManager for the original URL or makes a new RoundedWebView with this presenter's
 * clients. load then loads the URL or reattaches the prerendered clients, tracking timings and
 * calling the LoadCallback's onReady. close lets the WebViewConfig close the container first and
 * otherwise finishes the activity or drops the prerender entry. A ViewStateListener can be stored
 * and read back through setProvider and getProvider.
 */
package app.webview;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import app.common.CommonUtils;
import app.gateway.GatewayUtils;
import app.listener2.ViewStateListener;
import app.provider.ServiceLocator;

import bridge3.WebMessageHandler;
import bridge3.WebResourceHandler;

import web.LoadCallback;
import web.ViewState;
import web.WebListener;
import web.WebViewConfig;

import prerender.PreRenderManager;
import logging.Logger2;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import webview.PageHost;
import webview.RoundedWebView;
import webview2.WebViewRenderBundle;

public final class WebViewPresenter implements WebListener {
    public Activity activity;
    /**
     * Keyed by class name; only ViewStateListener's name is put or read in this class.
     */
    public ConcurrentHashMap<String, Object> providers = new ConcurrentHashMap<>();
    public WebResourceHandler webAppService;
    public WebViewRenderBundle params;
    public WebViewConfig config;
    public AlipayWebViewClient webViewClient;
    public ViewState webViewHolder;
    public PageHost pageHost;
    /**
     * Callbacks waiting on the page; cleared when the page closes.
     */
    public ConcurrentHashMap<String, Object> callbackMap = new ConcurrentHashMap<>();

    public WebViewPresenter(Activity activity, WebViewConfig webViewConfig, WebViewRenderBundle webViewRenderBundle) {
        this.activity = activity;
        this.config = webViewConfig;
        this.params = webViewRenderBundle;
        this.pageHost = new PageHost(activity, this);
        boolean unused = webViewRenderBundle.manifestMode;
        this.webAppService = ServiceLocator.getProvider(WebResourceHandler.class);
        WebMessageHandler webMessageHandler = (WebMessageHandler) ServiceLocator.getProvider(WebMessageHandler.class);
        if (webMessageHandler != null) {
            // The close listener is registered only when a WebMessageHandler provider exists.
            webMessageHandler.registerHandler("EVENT_CLOSE_WEB_VIEW", new ClosePageListener(this));
        }
    }

    public final Object getProvider() {
        // Returns null for an empty map as well as for a missing entry.
        if (this.providers != null && !this.providers.isEmpty()) {
            Object obj = this.providers.get(ViewStateListener.class.getName());
            if (obj == null) {
                return null;
            }
            return obj;
        }
        return null;
    }

    public final void close() {
        // When the config exists and closeContainer() returns true, nothing else is done.
        // Otherwise the activity is finished, or, with no activity, the prerender entry for the
        // original URL is removed.
        if (this.config == null || !this.config.closeContainer()) {
            if (this.activity != null) {
                this.activity.finish();
            } else {
                PreRenderManager.getInstance().remove(this.params.originUrl);
            }
        }
    }

    /**
     * Needs createWebView to have run first, because webViewHolder is read here.
     */
    public final void load(LoadCallback loadCallback) {
        // With urlStartTime 0 the first tracking event is skipped; any other value is passed to
        // trackEvent.
        long j = this.params.urlStartTime;
        boolean z = this.params.manifestMode;
        Logger2.info("WebViewPresenter", String.format("startLoad# isManifestMode=%s, originalUrl=%s", new Object[]{Boolean.valueOf(z), this.params.originUrl}));
        HashMap hashMap = new HashMap();
        hashMap.put("isPrerender", "" + this.webViewHolder.prerendered);
        hashMap.put("url", this.params.originUrl);
        hashMap.put("timestamp", String.valueOf(System.currentTimeMillis()));
        // Taken before loadUrl, so the second tracking event in the normal path starts before the
        // URL load is issued.
        long currentTimeMillis = System.currentTimeMillis();
        if (j != 0) {
            CommonUtils.trackEvent(this.params.instanceId, "a3753.b101271.c388217.d513256", j, hashMap);
        }
        // A prerendered view is ready at once, and its existing clients are pointed at this
        // presenter and activity so their callbacks come here.
        if (this.webViewHolder.prerendered) {
            loadCallback.onReady();
            PreRenderManager.PreRenderItem preRenderItem = PreRenderManager.getInstance().get(this.params.originUrl);
            if (preRenderItem != null) {
                Logger2.info("WebViewPresenter", "startLoad: preRendered item ");
                preRenderItem.webChromeClient.listener = this;
                preRenderItem.webViewClient.bridgeListener = this;
                preRenderItem.webViewClient.context = this.activity;
            } else {
                GatewayUtils.reportErrorEvent("WebViewPresenter", "startLoad: renderItem is null ");
            }
            CommonUtils.trackEvent(this.params.instanceId, "a3753.b101271.c388193.d512378", null, hashMap);
        }
        // In manifest mode only the prerendered path above runs; a non-prerendered view in
        // manifest mode gets no loadUrl and no onReady from this method.
        if (!z) {
            if (!this.webViewHolder.prerendered) {
                String str = this.params.originUrl;
                // A null view or activity and an empty url are reported, but tracking and onReady
                // still follow.
                if (this.webViewHolder.webView == null || this.activity == null) {
                    GatewayUtils.reportErrorEvent("WebViewPresenter", "loadUrl error: mWebView or mContext is null!");
                } else if (!TextUtils.isEmpty(str)) {
                    this.webViewClient.currentUrl = str;
                    this.webViewHolder.webView.loadUrl(str);
                    Logger2.info("WebViewPresenter", "loadUrl: " + str);
                } else {
                    GatewayUtils.reportErrorEvent("WebViewPresenter", "loadUrl error: url is null!");
                }
                // loadWebAppType is M when the web resource handler allows the url, P when it is
                // only in the prerender list, and absent otherwise.
                if (this.webAppService == null || !this.webAppService.isAllowedUrl(this.params.originUrl)) {
                    PreRenderManager instance = PreRenderManager.getInstance();
                    String str2 = this.params.originUrl;
                    if (instance.preRenderUrls.contains(str2)) {
                        hashMap.put("loadWebAppType", "P");
                    }
                } else {
                    hashMap.put("loadWebAppType", "M");
                }
                CommonUtils.trackEvent(this.params.instanceId, "a3753.b101271.c388193.d512378", currentTimeMillis, hashMap);
                // Prerendered views got onReady above.
                loadCallback.onReady();
            }
        }
    }

    public final void setProvider(ViewStateListener viewStateListener) {
        // The key is always ViewStateListener's class name, which getProvider reads back; a later
        // call replaces the earlier listener.
        String name = ViewStateListener.class.getName();
        if (TextUtils.isEmpty(name)) {
            GatewayUtils.reportErrorEvent("WebViewPresenter", "setProvider error: providerName is empty!");
        } else if (viewStateListener == null) {
            // A null listener is reported and not stored.
            GatewayUtils.reportErrorEvent("WebViewPresenter", "setProvider error: provider is null for: " + name);
        } else if (this.providers != null) {
            this.providers.put(name, viewStateListener);
        }
    }

    /**
     * Sets webViewHolder. For a prerendered view, webViewClient stays null and the view keeps the
     * clients it already has.
     */
    public final ViewState createWebView() {
        WebView webView;
        Activity activity2 = this.activity;
        String str = this.params.originUrl;
        ViewState viewState2 = new ViewState();
        // The lookup uses the original URL, the same key that load and close use.
        PreRenderManager.PreRenderItem preRenderItem = PreRenderManager.getInstance().get(str);
        if (preRenderItem != null) {
            webView = preRenderItem.webView;
            viewState2.prerendered = true;
            // Marking the item attached records that this page now holds the prerendered view.
            preRenderItem.attached = true;
        } else {
            webView = null;
        }
        if (webView == null) {
            webView = new RoundedWebView(activity2);
        }
        viewState2.webView = webView;
        this.webViewHolder = viewState2;
        if (!viewState2.prerendered) {
            // A new view gets the shared settings plus a new web view client and chrome client,
            // both bound to this presenter.
            WebViewSettingsHelper.configureWebView(webView);
            this.webViewClient = new AlipayWebViewClient(this.activity, this.webViewHolder.webView, this);
            this.webViewHolder.webView.setWebViewClient(this.webViewClient);
            this.webViewHolder.webView.setWebChromeClient(new AlipayWebChromeClient(this.webViewHolder.webView, this));
        } else {
            this.webViewClient = null;
        }
        return viewState2;
    }
}
