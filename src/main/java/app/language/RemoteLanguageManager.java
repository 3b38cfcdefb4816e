/*
 * Keeps one shared JSON object of translated strings, keyed by locale, and exposes the current
 * locale's section as languageJson. init switches locale from the JSON already held, then starts
 * RefreshTask on a new thread. That task loads the cached file from disk, which notifies
 * loadListeners on the main thread. It may also fetch a fresh file, which is saved, swapped in,
 * and followed by pendingCallbacks on the main thread.
 */
package app.language;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import analytics.AnalyticsEvent;
import config.RemoteConfigManager;
import app.gateway.GatewayUtils;
import http.HttpRequest;
import http.HttpResponse2;
import logging.Logger2;
import pay.cashier.HttpAgent;
import util.DensityUtil;
import threads.ThreadUtils;

import org.json.JSONObject;

public final class RemoteLanguageManager {
    public static volatile RemoteLanguageManager instance;
    /**
     * Maps a business type to a URL template whose %s is filled with a language version; init
     * accepts only keys present here.
     */
    public HashMap urlTemplates = new HashMap<>();
    /**
     * Default language version per business type, used by RefreshTask when remote config gives
     * none.
     */
    public HashMap versions = new HashMap<>();
    public final HttpAgent httpAgent = HttpAgent.getInstance("RemoteLanguageManager");
    public volatile String currentLocale;
    public volatile JSONObject remoteJson;
    public volatile JSONObject languageJson = new JSONObject();
    public volatile long lastFetchTime = -1L;
    public volatile boolean initialized = false;
    /**
     * Run on the main thread after each fetch attempt ends, then cleared.
     */
    public List<Callback> pendingCallbacks = Collections.synchronizedList(new ArrayList<>());
    /**
     * Run on the main thread after each disk load ends, then cleared.
     */
    public List<OnLoadListener> loadListeners = Collections.synchronizedList(new ArrayList<>());

    public RemoteLanguageManager() {
        urlTemplates.put("IN_STORE_PAYMENT",
                "https://i18n.example/text/web-checkout/%s/web-checkout_instore_payment.json");
        versions.put("IN_STORE_PAYMENT", "0.0.26");
    }

    /**
     * Unknown bizType values are ignored entirely. When the locale changes and JSON is already
     * held, that locale's section is selected at once without waiting for the network.
     * optJSONObject gives null if the JSON has no entry for the locale.
     */
    public final void init(Context ctx, String bizType, String locale, String configStr, boolean isUpdating) {
        if (this.urlTemplates.containsKey(bizType)) {
            if (!TextUtils.equals(this.currentLocale, locale) && this.remoteJson != null) {
                this.languageJson = this.remoteJson.optJSONObject(locale);
                this.currentLocale = locale;
            }

            this.httpAgent.init(isUpdating);

            RefreshTask task = new RefreshTask(this, ctx, locale, configStr, bizType);
            ThreadUtils.runOnNewThread(task);
        }
    }

    public static synchronized RemoteLanguageManager getInstance() {
        if (instance == null) {
            synchronized (RemoteConfigManager.class) {
                if (instance == null) {
                    instance = new RemoteLanguageManager();
                }
            }
        }

        return instance;
    }

    /**
     * Reads the cached file and selects the locale's section. An empty file is only logged, and a
     * parse failure leaves an empty languageJson. The finally block marks the manager initialized
     * and schedules the load listeners on every path, so waiters are notified even when nothing
     * loaded.
     */
    public static void loadFromDisk(RemoteLanguageManager manager, Context context, String locale) {
        synchronized (manager) {
            try {
                String languageStr = DensityUtil.readFile(context, "alipayAntom/remoteLanguage.json");
                if (!TextUtils.isEmpty(languageStr)) {
                    manager.remoteJson = new JSONObject(languageStr);
                    manager.languageJson = manager.remoteJson.optJSONObject(locale);
                    manager.currentLocale = locale;
                } else {
                    GatewayUtils.reportLogEvent("refreshLocalLanguage", "languageStr is null");
                }
            } catch (Exception e) {
                GatewayUtils.reportExceptionEvent("refreshRemoteLanguageFromDisk#exception", e);
                manager.languageJson = new JSONObject();
            } finally {
                manager.initialized = true;
                ThreadUtils.runOnNewThread(new LoadCallbackTask(manager));
            }
        }
    }

    /**
     * Sends a start event, performs a blocking GET, and sends a result event with its duration. On
     * failure that event carries a reason made of code and message, or empty when there is no
     * response. Only a non-empty body that parses as JSON is written to disk and installed, and
     * only then are lastFetchTime and the saved version updated.
     */
    public static void fetchRemoteLanguage(RemoteLanguageManager manager, Context context,
                                           String locale, String version, String url) {
        long start = System.currentTimeMillis();
        HttpRequest request = new HttpRequest(url, "GET", null);
        AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388193.d513175");
        event.addParam(locale, "locale");
        event.addParam(version, "languageVersion");
        event.send();
        HttpResponse2 response = manager.httpAgent.request(request);
        if (response != null && response.isSuccess()) {
            event = new AnalyticsEvent("a3753.b101271.c388193.d513176");
            event.addParam(locale, "locale");
            event.addParam(version, "languageVersion");
            event.addParam(Boolean.TRUE, "success");
            event.addParam(System.currentTimeMillis() - start, "duration");
            event.send();
            if (!TextUtils.isEmpty(response.body)) {
                Logger2.debug("RemoteLanguageManager", "fetchRemoteLanguageToDisk: " + response.body);
                synchronized (RemoteLanguageManager.class) {
                    try {
                        // Parsing before writing means a malformed body is neither cached nor
                        // installed.
                        JSONObject json = new JSONObject(response.body);
                        DensityUtil.writeFile(context, response.body, "alipayAntom/remoteLanguage.json");
                        manager.remoteJson = json;
                        manager.languageJson = json.optJSONObject(locale);
                        manager.currentLocale = locale;
                        manager.lastFetchTime = System.currentTimeMillis();
                        // A null version, as with an explicit config URL, leaves the stored
                        // version untouched.
                        if (!TextUtils.isEmpty(version)) {
                            context.getSharedPreferences("AMS_COMMON_CONFIG", 0).edit()
                                    .putString("languageVersion", version).apply();
                        }
                    } catch (Exception e) {
                        GatewayUtils.reportExceptionEvent("refreshRemoteLanguage", e);
                    }
                }
            } else {
                GatewayUtils.reportLogEvent("RemoteLanguageManager", "fetchRemoteLanguageToDisk: config is null");
            }
        } else {
            String reason = response != null ? response.code + " " + response.message : "";

            event = new AnalyticsEvent("a3753.b101271.c388193.d513176");
            event.addParam(System.currentTimeMillis() - start, "duration");
            event.addParam(locale, "locale");
            event.addParam(version, "languageVersion");
            event.addParam(Boolean.FALSE, "success");
            event.addParam(reason, "reason");
            event.send();
        }

        ThreadUtils.runOnMain(new FlushCallbacksTask(manager));
    }

    public interface OnLoadListener {
        void onLoad();
    }

    public interface Callback {
        void execute();
    }
}
