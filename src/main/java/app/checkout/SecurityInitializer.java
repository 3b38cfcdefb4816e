package app.checkout;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.ams.component.framework.security.SecurityPreloadConfigLegacy;
import com.alipay.ams.component.framework.security.SecurityServiceConfig;
import com.alipay.ams.component.framework.security.SecurityServiceLegacy;

import baseconfig.BaseConfiguration;
import config.RemoteConfigManager;
import logging.Logger2;
import securityinit.SecurityInitParams;

/**
 * On remote config load, initialises the security service for productScene unless its preload
 * config disables it.
 */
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
        SecurityPreloadConfigLegacy.ProductConfigLegacy checkoutAppPreloadConfig = SecurityPreloadConfigLegacy.getCheckoutAppPreloadConfig(this.productScene, "1.27.0");
        // A missing preload config counts as enabled. Only a config whose isEnable returns false
        // skips init.
        if (checkoutAppPreloadConfig == null || checkoutAppPreloadConfig.isEnable("1.27.0")) {
            SecurityInitParams initParamByProductScene = SecurityServiceConfig.getInitParamByProductScene(this.activity, this.productScene);
            // Init needs an appId. With null params or an empty appId nothing runs, and nothing is
            // logged.
            if (initParamByProductScene != null && !TextUtils.isEmpty(initParamByProductScene.appId)) {
                SecurityServiceLegacy.getInstance(initParamByProductScene.appId).init(true, this.activity, initParamByProductScene, this.config);
            }
            return;
        }
        Logger2.debug("AMSCheckout_", "ignore security init");
    }
}
