/*
 * Background refresh for one init call, whose exceptions are reported and not thrown. On the first
 * run it loads the cached language file from disk. It then fetches over HTTP unless the last
 * successful fetch was under ten minutes ago. With an explicit config URL it fetches that URL
 * directly; otherwise it fetches only when the wanted version differs from the one stored in
 * shared preferences.
 */
package app.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import config.RemoteConfigManager;
import app.gateway.GatewayUtils;

public final class RefreshTask implements Runnable {

    @Override
    public void run() {

        try {
            if (!this.manager.initialized) {
                // init once
                RemoteLanguageManager.loadFromDisk(this.manager, this.context, this.locale);
                this.manager.initialized = true;
            }
            // lastFetchTime starts at -1 and is set only after a successful fetch, so the first
            // run, and every run after a failed fetch, passes the ten-minute check. For example, a
            // gap of 300000 ms is skipped and logged.
            long gap = System.currentTimeMillis() - this.manager.lastFetchTime;
            // fetch again only after ten minutes
            if (gap > 600000L) {
                if (!TextUtils.isEmpty(this.remoteConfig)) {
                    // fetch the given URL directly, no version is recorded
                    RemoteLanguageManager.fetchRemoteLanguage(this.manager, this.context, this.locale, null, this.remoteConfig);
                } else {
                    // compare local saved version
                    String version = RemoteConfigManager.getInstance().getLanguageVersion(this.bizKey);
                    // A version from remote config wins; the manager's built-in default for this
                    // key is used only when that version is empty.
                    if (TextUtils.isEmpty(version)) {
                        version = (String)this.manager.versions.get(this.bizKey);
                    }

                    SharedPreferences sharedPrefs = context.getSharedPreferences("AMS_COMMON_CONFIG", 0);
                    String localVersion = sharedPrefs.getString("languageVersion", "");
                    // Equal versions mean the cached file is current, so nothing is fetched and
                    // lastFetchTime stays unchanged.
                    if (!TextUtils.equals(localVersion, version)) {
                        String remoteUrl = String.format((String)this.manager.urlTemplates.get(this.bizKey), version);
                        RemoteLanguageManager.fetchRemoteLanguage(this.manager, this.context, this.locale, version, remoteUrl);
                    }
                }
            } else {
                GatewayUtils.reportLogEvent("refreshRemoteConfig", "skip, cost " + gap);
            }
        } catch (Exception e) {
            GatewayUtils.reportExceptionEvent("RemoteLanguageManager#init#exception", e);
        }

    }

    public final RemoteLanguageManager manager;
    public final Context context;
    public final String locale;
    public final String remoteConfig;
    public final String bizKey;

    public RefreshTask(RemoteLanguageManager manager, Context context, String locale, String remoteConfig, String bizKey) {
        this.manager = manager;
        this.context = context;
        this.locale = locale;
        this.remoteConfig = remoteConfig;
        this.bizKey = bizKey;
    }
}
