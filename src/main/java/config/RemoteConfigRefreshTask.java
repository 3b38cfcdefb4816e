/*
 * Refreshes the configuration held by RemoteConfigManager. It loads the cached copy once, then
 * fetches the remote copy unless the last successful fetch was under ten minutes ago. A default
 * URL is used when configUrl is empty. It blocks on file and network I/O and logs any exception
 * instead of throwing it.
 */
package config;

import android.content.Context;
import android.text.TextUtils;

import logging.Logger2;

public final class RemoteConfigRefreshTask implements Runnable {
    public final RemoteConfigManager manager;
    public final Context context;
    public final String configUrl;

    public RemoteConfigRefreshTask(RemoteConfigManager manager, Context context, String configUrl) {
        this.manager = manager;
        this.context = context;
        this.configUrl = configUrl;
    }

    @Override
    public void run() {
        try {
            if (!manager.localReady) {
                RemoteConfigManager.loadLocalConfig(manager, context);
                manager.localReady = true;
            }

            // With lastFetchTime at -1 the difference exceeds 600000 ms (ten minutes), so the
            // first run fetches; a fetch five minutes ago gives 300000 and is skipped.
            long time = System.currentTimeMillis() - manager.lastFetchTime;
            if (time > 600000L) {
                String url = TextUtils.isEmpty(configUrl)
                        ? "https://config.example/config/data/sdk-config/en_US.json"
                        : configUrl;
                // Kept false during the fetch so refresh listeners added meanwhile are queued; if
                // the fetch throws, it stays false.
                manager.remoteReady = false;
                RemoteConfigManager.fetchRemoteConfig(manager, context, url);
                manager.remoteReady = true;
            } else {
                manager.remoteReady = true;
                Logger2.info("refreshRemoteConfig", "skip, cost " + time);
            }
        } catch (Exception e) {
            Logger2.error("RemoteConfigManager#init#exception", e);
        }
    }
}
