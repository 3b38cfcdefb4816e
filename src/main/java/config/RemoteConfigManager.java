/*
 * Keeps the SDK configuration JSON in a process-wide singleton, filled from a cached file and from
 * a remote GET. RemoteConfigRefreshTask drives it by calling loadLocalConfig and then
 * fetchRemoteConfig. loadLocalConfig sets localReady and has load listeners run on the main
 * thread. fetchRemoteConfig ends by posting refresh listeners there. A listener added after the
 * matching ready flag is set runs at once on the caller's thread. Otherwise it is queued and
 * called once by the dispatch task, which empties the queue.
 */
package config;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import analytics.AnalyticsEvent;
import http.HttpRequest;
import http.HttpResponse2;
import logging.Logger2;
import pay.cashier.HttpAgent;
import threads.ThreadUtils;
import util.DensityUtil;

public final class RemoteConfigManager {

    public interface OnLoadListener {
        void onLoad();
    }


    public interface RefreshListener {
        void onRefresh();
    }

    /**
     * Created on the first getInstance call; volatile so other threads see the fully built object.
     */
    public static volatile RemoteConfigManager INSTANCE;
    /**
     * This class only ever replaces the whole object and does not edit it in place, so readers get
     * either the old or the new configuration.
     */
    public volatile JSONObject config = new JSONObject();
    /**
     * Stays -1 until a fetched body parses and is written; RemoteConfigRefreshTask compares it
     * with the current time.
     */
    public volatile long lastFetchTime = -1;
    /**
     * Set by RemoteConfigRefreshTask and loadLocalConfig; these flags decide whether a newly added
     * listener runs at once or is queued.
     */
    public volatile boolean remoteReady = false;
    public volatile boolean localReady = false;
    /**
     * Synchronized lists, because listeners can be added from any thread while the dispatch tasks
     * copy and clear them on the main thread.
     */
    public List<RefreshListener> refreshListeners = Collections.synchronizedList(new ArrayList<RefreshListener>());
    public List<OnLoadListener> loadListeners = Collections.synchronizedList(new ArrayList<OnLoadListener>());
    /**
     * Performs the config GET in fetchRemoteConfig.
     */
    public final HttpAgent logger;

    /**
     * Blocks the calling thread. It sends a start analytics event, performs the GET, then reports
     * either success with its duration or failure with a reason. A parsed body replaces config, is
     * written to the cache file that loadLocalConfig reads, and stamps lastFetchTime.
     */
    public static void fetchRemoteConfig(RemoteConfigManager manager, Context context, String url) {
        long funStartTime = System.currentTimeMillis();
        HttpRequest request = new HttpRequest(url, "GET", null);

        String startTrackId = "a3753.b101271.c388193.d512379";
        new AnalyticsEvent(startTrackId).send();

        HttpResponse2 response = manager.logger.request(request);
        if (response != null && response.isSuccess()) {
            String endTrackId = "a3753.b101271.c388193.d512443";

            AnalyticsEvent event = new AnalyticsEvent(endTrackId);
            event.addParam(Boolean.TRUE, "success");
            event.addParam(System.currentTimeMillis() - funStartTime, "duration");
            event.send();

            if (!TextUtils.isEmpty(response.body)) {
                Logger2.debug("RemoteConfigManager", "fetchRemoteConfigToDisk: " + response.body);
                synchronized (RemoteConfigManager.class) {
                    try {
                        // Parsing comes first, so a malformed body throws before the file or
                        // lastFetchTime change. If the write fails, the new config stays in memory
                        // but lastFetchTime is unchanged, so the next refresh fetches again.
                        manager.config = new JSONObject(response.body);
                        DensityUtil.writeFile(context, response.body, "alipayAntom/remoteConfig.json");
                        manager.lastFetchTime = System.currentTimeMillis();
                    } catch (Exception e) {
                        Logger2.error("refreshRemoteConfig", e);
                    }
                }
            } else {
                Logger2.info("RemoteConfigManager", "fetchRemoteConfigToDisk: config is null");
            }
        } else {
            // The reason is the response code and message joined by a space, or an empty string
            // when no response came back.
            String errorCode = response != null ? response.code + " " + response.message : "";

            String endTrackId = "a3753.b101271.c388193.d512443";

            AnalyticsEvent event = new AnalyticsEvent(endTrackId);
            event.addParam((System.currentTimeMillis() - funStartTime), "duration");
            event.addParam(Boolean.FALSE, "success");
            event.addParam(errorCode, "reason");
            event.send();
        }
        // Posted on every path, failure included, so queued refresh listeners are released even
        // when nothing new was loaded.
        ThreadUtils.runOnMain(new RefreshListenersTask(manager));
    }

    /**
     * Reads the cached JSON from app storage. An empty result keeps the current config, and a read
     * or parse error resets it to an empty object. In every case localReady is set and load
     * listeners are dispatched.
     */
    public static void loadLocalConfig(RemoteConfigManager manager, Context context) {
        synchronized (manager) {
            try {

                String configStr = DensityUtil.readFile(context, "alipayAntom/remoteConfig.json");

                if (!TextUtils.isEmpty(configStr)) {
                    manager.config = new JSONObject(configStr);
                } else {
                    Logger2.info("refreshLocalConfig", "configStr is null");
                }

            } catch (Exception e) {
                Logger2.error("refreshRemoteConfigFromDisk#exception", e);
                manager.config = new JSONObject();
            } finally {
                manager.localReady = true;
                // Through LocalConfigLoadedTask this reaches the main thread by way of a new
                // thread, calling each queued OnLoadListener once.
                ThreadUtils.runOnNewThread(new LocalConfigLoadedTask(manager));
            }
        }
    }

    public RemoteConfigManager() {
        logger = HttpAgent.getInstance("RemoteConfigManager");
    }

    public static RemoteConfigManager getInstance() {
        synchronized (RemoteConfigManager.class) {
            if (INSTANCE == null) {
                synchronized (RemoteConfigManager.class) {
                    if (INSTANCE == null) {
                        INSTANCE = new RemoteConfigManager();
                    }
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After the cache has loaded, the listener runs immediately on the calling thread; before that
     * it waits in loadListeners for the main-thread dispatch.
     */
    public void addOnLoadListener(OnLoadListener listener) {
        if (localReady) {
            listener.onLoad();
        } else {
            loadListeners.add(listener);
        }
    }

    /**
     * 添加远程配置刷新成功后的监听器, one time callback.
     */
    public void addRefreshListener(RefreshListener listener) {
        // remoteReady becomes true once a fetch ends or is skipped as recent, and from then on new
        // listeners run immediately.
        if (remoteReady) {
            listener.onRefresh();
        } else {
            this.refreshListeners.add(listener);
        }
    }

    /**
     * Never returns null; an empty object stands in if config is null.
     */
    public JSONObject getConfig() {
        if (this.config != null) {
            return this.config;
        }
        return new JSONObject();
    }

    /**
     * Returns "v" from the first language_version entry whose product equals the argument and
     * whose platform is empty or contains ANDROID, ignoring case; otherwise it returns "". E.g.
     * entries {product P, platform iOS, v 1} and {product P, platform android, v 2}, with argument
     * P, give "2".
     */
    public String getLanguageVersion(String platform) {
        String v = "";
        JSONArray languageVersions = getConfig().optJSONArray("language_version");
        if (languageVersions == null) {
            return v;
        }
        for (int i = 0; i < languageVersions.length(); i++) {
            JSONObject lv = languageVersions.optJSONObject(i);
            String product = lv.optString("product");
            if (product.equals(platform)) {
                String platform2 = lv.optString("platform");
                if (TextUtils.isEmpty(platform2)) {
                    v = lv.optString("v");
                    break;
                } else if (platform2.toUpperCase().contains("Android".toUpperCase())) {
                    v = lv.optString("v");
                    break;
                }
            }
        }
        return v;
    }
}
