/*
 * Hosts a web page in an activity. onCreate copies the launch extras into a render bundle and
 * builds a presenter that creates the WebView; once loading reports ready, a WebFragment is
 * attached that shares the same view holder. Title, progress and transparency requests arrive
 * through the WebViewConfig overrides and are applied to the title bar and the fragment's widgets.
 * Back, pause and resume are sent to the page as bridge events when it registered for them, keyed
 * by the WebView's hash code. onDestroy removes the page host links, bus subscribers and bridge
 * maps tied to that WebView and destroys it.
 */
package com.alipay.plus.webview.render.page;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;


import app.activity.BaseWebActivity;
import app.bridge.JsBridgeManager;
import bus.BusRegistry;
import bus.BusSubscriber;
import bus.BusSubscriberLoader;
import bus.WebViewBusSubscriber;

import com.gds.hre.R;

import web.LoadCallback;
import web.ViewState;
import web.WebViewConfig;

import fragment.WebFragment;

import app.gateway.GatewayUtils;

import jsbridge.JsHandler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.Logger2;

import monitor.ContainerMonitor;

import org.json.JSONException;
import org.json.JSONObject;

import popup.PopupWebActivity;

import app.provider.ServiceLocator;

import webview2.WebViewRenderBundle;

import webview.PageHost;
import app.webview.WebViewPresenter;

public class StandardWebActivity extends BaseWebActivity implements WebViewConfig {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Taken from the presenter's holder in onCreate and nulled by closeContainer;
     * getWebViewInstanceId falls back to the fragment's holder while this is null.
     */
    public WebView webView;
    /**
     * Non-null once onCreate has run, even without extras, because it is assigned before the
     * empty-url early return; onResume relies on this.
     */
    public WebViewRenderBundle renderParams;
    public WebViewPresenter webPresenter;
    /**
     * Read only at the end of onCreate; a subclass clears it before calling super.onCreate to skip
     * the status bar styling.
     */
    public boolean showStatusBar = true;
    /**
     * Null until the load callback's onReady runs, which is why every progress and title-bar
     * method checks it first.
     */
    public WebFragment webFragment;
    public ViewState webViewHolder;
    public ViewGroup titleLayout;
    public TextView titleView;

    /**
     * The boolean wins and applies the white resource color; otherwise -1 means no change.
     * Example: (0xFF000000, false) sets black, (-1, false) keeps the current color, (anything,
     * true) sets white.
     */
    @Override
    public final void updateTitleColor(int i, boolean z) {
        TextView textView = this.titleView;
        if (textView != null) {
            if (z) {
                textView.setTextColor(getResources().getColor(R.color.alipay_h5_white));
            } else if (i != -1) {
                textView.setTextColor(i);
            }
        }
    }

    /**
     * With the flag set the text is always replaced; without it the text is written only while the
     * title is still empty, so the first title shown is kept.
     */
    @Override
    public final void updateTitle(String str, boolean z) {
        TextView textView = this.titleView;
        if (textView != null) {
            if (z) {
                textView.setText(str);
            } else if (TextUtils.isEmpty(textView.getText())) {
                this.titleView.setText(str);
            }
        }
    }

    /**
     * Drops both view references before finish, so later instance id lookups fall back to the
     * fragment's holder or return null.
     */
    @Override
    public final boolean closeContainer() {
        this.webViewHolder = null;
        this.webView = null;
        finish();
        return true;
    }

    /**
     * Resets the bar to 0 as well, so the next showProgress starts from empty; skipped when the
     * fragment is missing, is a PopupWebActivity or has no bar.
     */
    @Override
    public final void hideProgress() {
        WebFragment fragment = this.webFragment;
        if (fragment != null && !(fragment instanceof PopupWebActivity) && fragment.progressBar != null) {
            fragment.progressBar.setVisibility(View.GONE);
            fragment.progressBar.setProgress(0);
        }
    }

    /**
     * Same guard as hideProgress; the value is passed through unchanged.
     */
    @Override
    public final void updateProgress(int i) {
        WebFragment fragment = this.webFragment;
        if (fragment != null && !(fragment instanceof PopupWebActivity) && fragment.progressBar != null) {
            fragment.progressBar.setProgress(i);
        }
    }

    /**
     * Returns 0 when the current layout has no title_layout view.
     */
    @Override
    public final int getTitleBarHeight() {
        if (this.titleLayout != null) {
            return this.titleLayout.getHeight();
        }
        return 0;
    }

    /**
     * Only makes the bar visible; the progress value is left as it was.
     */
    @Override
    public final void showProgress() {
        WebFragment fragment = this.webFragment;
        if (!(fragment == null || (fragment instanceof PopupWebActivity) || fragment.progressBar == null)) {
            fragment.progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * true hides both the activity title bar and the fragment's top bar, false shows both; a
     * missing fragment is reported, but the activity title bar is still updated.
     */
    @Override
    public final void setTransparentTitle(boolean z) {
        ViewGroup viewGroup = this.titleLayout;
        if (viewGroup != null) {
            viewGroup.setVisibility(z ? View.GONE : View.VISIBLE);
        }
        WebFragment fragment = this.webFragment;
        if (fragment != null) {
            if (!(fragment instanceof PopupWebActivity)) {
                fragment.topBar.setVisibility(!z ? View.VISIBLE : View.GONE);
            }
        } else {
            GatewayUtils.reportErrorEvent("StandardWebActivityTag", "onSetTransparentTitle fragment is null");
        }
    }

    /**
     * When no WebView exists the id is null, and org.json's put with a null value removes the key,
     * leaving an empty object; a JSONException is only printed.
     */
    @Override
    public final JSONObject getEventParams() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("webViewInstanceId", getWebViewInstanceId());
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        return jSONObject;
    }

    /**
     * Overridden by subclasses; any layout used must contain tab_page_container, because onReady
     * replaces the fragment into it, while the title views are optional and null-checked.
     */
    public int getLayoutId() {
        return R.layout.alipay_activity_standard_web;
    }

    /**
     * Instantiated reflectively in onReady and cast to WebFragment, so an override must name a
     * WebFragment subclass with a public no-argument constructor.
     */
    public String getFragmentClassName() {
        return WebFragment.class.getName();
    }

    /**
     * Key the bridge uses for event registration: the WebView's hash code as a decimal string,
     * e.g. hashCode 12345 gives "12345", taken from the activity field first and the fragment's
     * holder second. onDestroy builds the same key to remove bridge entries.
     */
    public final String getWebViewInstanceId() {
        if (this.webView != null) {
            return String.valueOf(this.webView.hashCode());
        }
        if (this.webFragment != null) {
            ViewState holder = this.webFragment.webViewHolder;
            if (!(holder == null || holder.webView == null)) {
                return String.valueOf(holder.webView.hashCode());
            }
        }
        return null;
    }

    /**
     * Native back handling: steps back through the WebView history when possible, otherwise
     * finishes; if the activity is already finishing or destroyed it only reports an error.
     */
    public final void handleBackPressed() {
        if (isFinishing() || isDestroyed()) {
            GatewayUtils.reportErrorEvent("StandardWebActivityTag", "handleBackPressed: activity not running! ");
        } else if (this.webView == null || !this.webView.canGoBack()) {
            finish();
        } else {
            this.webView.goBack();
        }
    }

    /**
     * No native fallback here: an unregistered page gets nothing, and the attached callback only
     * logs the reply.
     */
    public final void dispatchBackToWeb() {
        if (JsBridgeManager.getInstance().isEventRegistered(getWebViewInstanceId(), "back")) {
            JsBridgeManager.getInstance().dispatchEvent(this.webView, "back", null, new BackPressCallback());
        }
    }

    /**
     * The page gets the first chance at back only when it registered a back event; otherwise
     * native handling runs at once.
     */
    @Override
    public void onBackPressed() {
        Logger2.debug("StandardWebActivityTag", "onBackPressed: ");
        if (!JsBridgeManager.getInstance().isEventRegistered(getWebViewInstanceId(), "back")) {
            handleBackPressed();
            return;
        }
        final AtomicBoolean webCalled = new AtomicBoolean(false);
        // A false reply in the callback hands control to handleBackPressed, and so does a dispatch
        // that returns false, so back is never lost when the page cannot be reached.
        if (!JsBridgeManager.getInstance().dispatchEvent(this.webView, "back", null, new JsHandler() {
            @Override
            public final void onWebCallback(boolean z, JSONObject jSONObject) {
                Logger2.debug("StandardWebActivityTag", "onBackPressed: onWebCallback " + z);
                webCalled.set(true);
                if (!z) {
                    StandardWebActivity.this.handleBackPressed();
                }
            }
        })) {
            handleBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        System.currentTimeMillis();
        super.onCreate(bundle);
        Logger2.debug("StandardWebActivityTag", "WebActivity onCreate start: ");
        // With no extras every bundle field keeps its default, so url stays empty and setup stops
        // right after the layout is set.
        Bundle extras = getIntent().getExtras();
        WebViewRenderBundle webViewRenderBundle = new WebViewRenderBundle();
        if (extras != null) {
            webViewRenderBundle.url = extras.getString("url");
            webViewRenderBundle.originUrl = extras.getString("originUrl");
            // When the launcher passes no instance id, the bundle's own hash code, as a string, is
            // used instead.
            webViewRenderBundle.instanceId = extras.getString("instanceId", "" + webViewRenderBundle.hashCode());
            webViewRenderBundle.pageId = extras.getString("pageId");
            webViewRenderBundle.transparentTitle = extras.getString("transparentTitle");
            webViewRenderBundle.startMethod = extras.getString("startMethod");
            webViewRenderBundle.postParams = extras.getString("postParams");
            webViewRenderBundle.bizCode = extras.getString("bizCode");
            // Absent numeric and boolean extras read as 0 and false, which leaves those features
            // off.
            webViewRenderBundle.manifestHashCode = extras.getInt("manifestCode");
            webViewRenderBundle.urlStartTime = extras.getLong("containerStartTime");
            webViewRenderBundle.manifestMode = extras.getBoolean("manifestMode");
            webViewRenderBundle.windowGravity = extras.getInt("windowGravity");
            webViewRenderBundle.closeButtonHidden = extras.getBoolean("closeButtonHidden");
            webViewRenderBundle.disableRound = extras.getBoolean("disableRound");
            webViewRenderBundle.disableWindowAnim = extras.getBoolean("disableWindowAnim");
            webViewRenderBundle.canCloseOnOutsideClick = extras.getBoolean("canCloseOnOutsideClick");
            webViewRenderBundle.disableScreenRecord = extras.getBoolean("disableScreenRecord");
            webViewRenderBundle.screenRotateAngle = extras.getString("screenRotateAngle");
            webViewRenderBundle.webviewBackgroundColor = extras.getString("webviewBackgroundColor");
            webViewRenderBundle.dimAmount = extras.getFloat("dimAmount");
            // A bad orientation value is only logged, and screenOrientation keeps its default.
            try {
                webViewRenderBundle.screenOrientation = androidx.appcompat.view.a_2.p(extras.getString("ScreenOrientation", "UNSPECIFIED"));
            } catch (Exception exception) {
                Logger2.debug("WebViewRenderBundle", "fromBundle: error in key : ScreenOrientation");
            }
            Logger2.debug("WebViewRenderBundle", "bundle param: " + webViewRenderBundle);
        } else {
            Logger2.debug("WebViewRenderBundle", "bundle is null ... ");
        }
        this.renderParams = webViewRenderBundle;
        // The layout is set before the url check, so even an empty-url launch shows it; onResume
        // then finishes that activity.
        setContentView(getLayoutId());
        if (TextUtils.isEmpty(this.renderParams.url)) {
            // Returning here leaves webPresenter null, which onDestroy checks before any cleanup.
            return;
        }
        if (this.renderParams.disableScreenRecord) {
            getWindow().addFlags(8192);
        }
        // Rotates the whole content view by the given degrees, e.g. "90" parses to 90.0f; a
        // non-numeric value is reported and the view stays unrotated.
        if (!TextUtils.isEmpty(this.renderParams.screenRotateAngle)) {
            try {
                getWindow().getDecorView().findViewById(android.R.id.content).setRotation(Float.parseFloat(this.renderParams.screenRotateAngle));
            } catch (Exception exception) {
                GatewayUtils.reportErrorEvent("StandardWebActivityTag", new StringBuilder("screenRotateAngle is invalid:").append(this.renderParams.screenRotateAngle).toString());
            }
        }
        this.webPresenter = new WebViewPresenter(this, this, this.renderParams);
        this.titleLayout = (ViewGroup) findViewById(R.id.title_layout);
        this.titleView = (TextView) findViewById(R.id.h5_ll_lv_nav_title);
        // A WebView is created and loaded only when an origin url is present; otherwise webView
        // and webViewHolder stay null and the error is reported.
        if (!TextUtils.isEmpty(this.renderParams.originUrl)) {
            String str = this.renderParams.transparentTitle;
            Logger2.debug("StandardWebActivityTag", "initStatusBar " + str);
            // "always" and "auto" hide the title bar and "none" shows it; any other value keeps
            // the layout's own visibility.
            if (this.titleLayout != null && (TextUtils.equals("always", str) || TextUtils.equals("auto", str))) {
                this.titleLayout.setVisibility(View.GONE);
            } else if (this.titleLayout != null && TextUtils.equals("none", str)) {
                this.titleLayout.setVisibility(View.VISIBLE);
            }
            // Created before load, so onReady can hand this same holder to the fragment.
            this.webViewHolder = this.webPresenter.createWebView();
            this.webPresenter.load(new LoadCallback() {
                @Override
                public final void onReady() {
                    StandardWebActivity activity = StandardWebActivity.this;
                    Logger2.debug("StandardWebActivityTag", "showWebViewFragment");
                    FragmentManager fragmentManager = activity.getFragmentManager();
                    if (fragmentManager != null) {
                        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                        // The fragment class comes from getFragmentClassName, so subclasses can
                        // swap in their own fragment. commitAllowingStateLoss lets the replacement
                        // go through even after the activity state was saved.
                        WebFragment fragment = (WebFragment) Fragment.instantiate(activity.getApplicationContext(), activity.getFragmentClassName());
                        activity.webFragment = fragment;
                        fragment.webViewHolder = activity.webViewHolder;
                        fragment.originUrl = activity.renderParams.originUrl;
                        beginTransaction.replace(R.id.tab_page_container, fragment, "pa_container_view").commitAllowingStateLoss();
                    }
                }
            });
            // Read from the holder right after load is called, so back and lifecycle handlers have
            // the WebView whether or not onReady has run yet.
            this.webView = this.webViewHolder.webView;
        } else {
            GatewayUtils.reportErrorEvent("StandardWebActivityTag", "onCreate: originalUrl is null");
        }
        View findViewById = findViewById(R.id.h5_lv_nav_back_loading);
        if (findViewById != null) {
            // The loading-state back button goes through onBackPressed, so it follows the same
            // page-first back rules as the hardware key.
            findViewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    StandardWebActivity.this.onBackPressed();
                }
            });
        }
        // Skipped by subclasses that cleared showStatusBar before calling super.onCreate.
        if (this.showStatusBar) {
            Logger2.debug("StandardWebActivityTag", "setStatusBar...");
            getWindow().getDecorView();
            getWindow().getDecorView().setSystemUiVisibility(8192);
            getWindow().setStatusBarColor(-1);
        }
        Logger2.debug("StandardWebActivityTag", "WebActivity onCreate end");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger2.debug("StandardWebActivityTag", "Container activity onDestroy.");
        // The presenter is null when onCreate stopped on an empty url, and then all cleanup below
        // is skipped.
        WebViewPresenter presenter = this.webPresenter;
        if (presenter != null) {
            ContainerMonitor monitor = ServiceLocator.getProvider(ContainerMonitor.class);
            if (monitor != null) {
                monitor.onContainerDestroy();
            }
            // Cuts the page host's links back to this activity, its context and listener.
            PageHost pageHost = presenter.pageHost;
            if (pageHost != null) {
                pageHost.activity = null;
                pageHost.context = null;
                pageHost.listener = null;
            }
            WebView presenterWebView = presenter.webViewHolder.webView;
            if (presenterWebView != null) {
                Set<BusSubscriberLoader> loaders = BusRegistry.loaders;
                // The registry class is locked for the whole walk of its WebView list and
                // subscriber map.
                synchronized (BusRegistry.class) {
                    List<WeakReference<WebView>> webViews = BusRegistry.webViews;
                    if (webViews != null) {
                        Iterator<WeakReference<WebView>> iterator = webViews.iterator();
                        while (iterator.hasNext()) {
                            // Weak entries whose WebView was already collected return null and
                            // simply fail this match.
                            if (!presenterWebView.equals(iterator.next().get())) {
                                continue;
                            }
                            // Drop every subscriber that is bound to this WebView.
                            for (Iterator keyIterator = ((AbstractMap) BusRegistry.subscribers).keySet().iterator(); keyIterator.hasNext();) {
                                String key = (String) keyIterator.next();
                                Set set = (Set) BusRegistry.subscribers.get(key);
                                if (set == null) {
                                    continue;
                                }
                                Iterator subscriberIterator = set.iterator();
                                while (subscriberIterator.hasNext()) {
                                    BusSubscriber subscriber = (BusSubscriber) subscriberIterator.next();
                                    // Only WebView-bound subscribers are checked; all other
                                    // subscribers stay registered.
                                    if (subscriber instanceof WebViewBusSubscriber) {
                                        Reference webViewRef = ((WebViewBusSubscriber) subscriber).webViewRef;
                                        if (webViewRef != null && presenterWebView.equals(webViewRef.get())) {
                                            // Removing through the iterator keeps the walk over
                                            // the set valid.
                                            subscriberIterator.remove();
                                        }
                                    }
                                }
                            }
                            // The matching WebView entry goes last, and the search stops at the
                            // first match.
                            iterator.remove();
                            break;
                        }
                    }
                }
                // The field still refers to the destroyed WebView afterwards, so the block below
                // can still compute its hash code key.
                presenter.webViewHolder.webView.destroy();
            }
            if (presenter.webViewHolder.webView != null) {
                JsBridgeManager manager = JsBridgeManager.getInstance();
                // Same key format as getWebViewInstanceId, so this removes the event handlers and
                // event registrations for this page.
                String instanceId = "" + presenter.webViewHolder.webView.hashCode();
                ConcurrentHashMap eventHandlers = manager.eventHandlers;
                if (eventHandlers != null) {
                    eventHandlers.remove(instanceId);
                }
                HashMap webViewEvents = manager.webViewEvents;
                if (webViewEvents != null) {
                    webViewEvents.remove(instanceId);
                }
            }
            ConcurrentHashMap callbackMap = presenter.callbackMap;
            if (callbackMap != null) {
                callbackMap.clear();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sent only when the page registered for it, and with no callback because no reply is
        // expected.
        if (JsBridgeManager.getInstance().isEventRegistered(getWebViewInstanceId(), "pause")) {
            JsBridgeManager.getInstance().dispatchEvent(this.webView, "pause", null, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same rule as onPause: forwarded only when registered, with no callback.
        if (JsBridgeManager.getInstance().isEventRegistered(getWebViewInstanceId(), "resume")) {
            JsBridgeManager.getInstance().dispatchEvent(this.webView, "resume", null, null);
        }
        // An activity launched without a url reaches here with only its layout set up, so it
        // finishes itself.
        if (TextUtils.isEmpty(this.renderParams.url)) {
            GatewayUtils.reportErrorEvent("StandardWebActivityTag", "onResume: url is null finish()...");
            finish();
        }
    }
}
