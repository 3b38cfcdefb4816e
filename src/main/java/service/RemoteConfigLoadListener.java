/*
 * Load listener that copies the remote flag common.log.disable_log_to_all into antEventDisabled on
 * both the service's logger and the LogLiteManager singleton; with the log section present but the
 * key missing, the flag becomes false.
 */
package service;

import org.json.JSONObject;

import analytics.LogLiteManager;
import config.RemoteConfigManager;

public final class RemoteConfigLoadListener implements RemoteConfigManager.OnLoadListener {
    public final RemoteConfigService service;
    
    public RemoteConfigLoadListener(RemoteConfigService service) {
        this.service = service;
    }
    
    @Override
    public void onLoad() {
        // If "common" or "log" is absent, or logService is unset, the resulting exception is
        // swallowed before either flag is written.
        try {
            JSONObject config = this.service.configManager.getConfig();
            JSONObject jsonObj = config.optJSONObject("common");
            JSONObject logConfig = jsonObj.optJSONObject("log");
            boolean disableLog = logConfig.optBoolean("disable_log_to_all");
            
            this.service.logService.logger.antEventDisabled = disableLog;
            
            LogLiteManager.getInstance().antEventDisabled = disableLog;
        } catch (Exception e) {
            // 配置缺失时忽略
        }
    }
}
