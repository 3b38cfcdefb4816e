/*
 * Remote configuration plugin: init fetches LogService from the same instance's registry, prepares
 * the config manager's logger, starts a refresh task on a new thread and registers two listeners.
 * On refresh the nested callback re-initializes RemoteLanguageManager from the configuration; on
 * load RemoteConfigLoadListener applies the log switch through logService. update and destroy do
 * nothing.
 */
package service;

import android.content.Context;

import app.language.RemoteLanguageManager;
import app.plugin.ComponentPlugin;
import baseconfig.BaseConfiguration;
import config.ConfigOptionsUtils;
import config.RemoteConfigManager;
import config.RemoteConfigRefreshTask;
import payment.PaymentContext;
import payment.PaymentEnvironment;
import threads.ThreadUtils;

public final class RemoteConfigService implements ComponentPlugin {
    public final RemoteConfigManager configManager;
    public LogService logService;
    
    public RemoteConfigService(RemoteConfigManager cm) {
        this.configManager = cm;
    }
    
    @Override
    public String tag() {
        return "RemoteConfig";
    }
    
    @Override
    public void destroy(String instanceId) {
    
    }
    
    @Override
    public void init(Context context, BaseConfiguration cfg, String instanceId,
            PaymentEnvironment env) {
        var serviceRegister = ServiceRegistry.getInstance(instanceId);
        // Requires LogService to be registered under the tag "LogService" in this instance's
        // registry beforehand; otherwise logService stays null.
        this.logService = (LogService)serviceRegister.getService(LogService.class, "LogService");
        Context appCtx = context;
        // disableOkHttp is read here with isOptionTrue, while the refresh callback uses
        // isOkHttpDisabled on the same configuration.
        boolean disableOK = ConfigOptionsUtils.isOptionTrue(cfg, "disableOkHttp");
        String url = cfg.getOption("remoteConfigUrl");
        this.configManager.logger.init(disableOK);
        ThreadUtils.runOnNewThread(new RemoteConfigRefreshTask(this.configManager, appCtx, url));
        this.configManager.addRefreshListener(new RemoteConfigCallback(appCtx, cfg));
        this.configManager.addOnLoadListener(new RemoteConfigLoadListener(this));
    }
    
    @Override
    public void update(PaymentContext request) {
    }
    
    private static final class RemoteConfigCallback implements RemoteConfigManager.RefreshListener {
        private final Context context;
        private final BaseConfiguration config;
        
        public RemoteConfigCallback(Context ctx, BaseConfiguration cfg) {
            this.context = ctx;
            this.config = cfg;
        }
        
        @Override
        public void onRefresh() {
            boolean okHttpDisabled = ConfigOptionsUtils.isOkHttpDisabled(this.config);
            // Passes productCode, the locale text, the remoteConfigUrl option and the OkHttp flag,
            // all reread from the configuration on every refresh.
            RemoteLanguageManager.getInstance().init(this.context, this.config.productCode,
                    this.config.locale.toString(), this.config.getOption("remoteConfigUrl"),
                    okHttpDisabled);
        }
    }
}
