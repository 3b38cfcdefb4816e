/*
 * Runs once remote config has loaded and decides whether to initialise the security service for
 * the given product scene. It looks up the scene's preload config for the "1.27.0" string, and
 * either a missing config or one enabled for that string allows init. Init then needs
 * scene-specific parameters with a non-empty appId, and it runs synchronously for that appId.
 */
package app.checkout;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.ams.component.framework.foundation.service.security.SecurityPreloadConfig;
import com.alipay.ams.component.framework.foundation.service.security.SecurityServiceInternal;
import com.alipay.ams.component.framework.security.SecurityServiceConfig;

import baseconfig.BaseConfiguration;
import config.RemoteConfigManager;
import logging.Logger2;
import model.SecurityInitParams;
import service.RemoteConfigService;

public final class SecurityInitializer implements RemoteConfigManager.OnLoadListener {
    public final Activity activity;
    public final BaseConfiguration config;
    public final String productScene;

    public SecurityInitializer(String str, Activity activity, BaseConfiguration baseConfiguration) {
        this.productScene = str;
        this.activity = activity;
        this.config = baseConfiguration;
    }

    @Override
    public void onLoad() {
        SecurityPreloadConfig.ProductConfig checkoutAppPreloadConfig = SecurityPreloadConfig.getCheckoutAppPreloadConfig(new RemoteConfigService(RemoteConfigManager.getInstance()), this.productScene, "1.27.0");
        // A null product config counts as enabled, so init proceeds by default.
        if (checkoutAppPreloadConfig == null || checkoutAppPreloadConfig.isEnable("1.27.0")) {
            SecurityInitParams initParamByProductScene = SecurityServiceConfig.getInitParamByProductScene(this.activity, this.productScene);
            // Null parameters or an empty appId skip init without writing the ignore log.
            if (initParamByProductScene != null && !TextUtils.isEmpty(initParamByProductScene.appId)) {
                SecurityServiceInternal.getInstance(initParamByProductScene.appId).initSync(true, this.activity, initParamByProductScene, this.config);
            }
            return;
        }
        Logger2.debug("AMSCheckout_", "ignore security init");
    }
}
