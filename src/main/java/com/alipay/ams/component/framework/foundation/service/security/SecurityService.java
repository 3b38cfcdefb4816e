/*
 * Plugin that starts a security component chosen per payment scene and reads tokens from it. init
 * stores the configuration, a weak context reference and the environment. initSecurity and
 * preInitSecurity dereference these, so init must run first. preInitSecurity defers work until
 * remote config loads, then starts the component synchronously from cached parameters unless a
 * preload rule disables it. initSecurity derives the scene from the session's payment method and
 * picks fresh or cached init parameters. It records the callback result so later calls can finish
 * at once. The tryGet methods resolve the scene's instance the same way and read values from it.
 */
package com.alipay.ams.component.framework.foundation.service.security;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.ams.component.framework.security.SecurityServiceConfig;

import app.plugin.ComponentPlugin;

import baseconfig.BaseConfiguration;

import config.ConfigOptionsUtils;
import config.RemoteConfigManager;

import logging.Logger2;

import java.lang.ref.WeakReference;

import analytics.AnalyticsEvent;

import model.PaymentMethod;
import model.SecurityInitParams;


import callback.Iterator2;

import payment.PaymentContext;
import payment.PaymentEnvironment;

import service.RemoteConfigService;

public class SecurityService implements ComponentPlugin {
    public BaseConfiguration configuration;
    public WeakReference<Context> contextWeakReference;
    private final RemoteConfigService remoteConfigService;
    private PaymentEnvironment sdkMetaData;
    private String securityScene;
    public static String TAG = "SecurityService";
    /**
     * A single flag for the whole instance, not one per scene. Once a callback reports true,
     * initSecurity answers TRUE without starting the component again.
     */
    private boolean securityInitialized = false;

    public SecurityService(RemoteConfigService remoteConfigService) {
        this.remoteConfigService = remoteConfigService;
    }

    /**
     * Uses the same mapping as initSecurity, so the tryGet methods reach the instance that
     * initSecurity started, as long as the payment method is unchanged.
     */
    private String getSecurityScene(PaymentContext paymentContext) {
        PaymentMethod paymentMethod = paymentContext.sessionResponse.getPaymentMethod();
        return SecurityServiceConfig.getSceneByProductInfo(paymentMethod.productScene, paymentMethod.categoryType);
    }

    /**
     * Does nothing, so securityInitialized and the stored references survive this call.
     */
    @Override
    public void destroy(String instanceId) {
    }

    @Override
    public void init(Context context, BaseConfiguration baseConfiguration, String instanceId, PaymentEnvironment paymentEnvironment) {
        this.configuration = baseConfiguration;
        // Held weakly, so every later get() may return null once the context has been collected.
        this.contextWeakReference = new WeakReference<>(context);
        this.sdkMetaData = paymentEnvironment;
    }

    public void initSecurity(PaymentContext paymentContext, final Iterator2<Boolean> resultCallback) {
        // When this option is true, the analytics event is sent and control falls through to the
        // FALSE callback at the end.
        boolean isOptionTrue = ConfigOptionsUtils.isOptionTrue(this.configuration, "disableSecurityFeature");
        if (isOptionTrue) {
            new AnalyticsEvent("sdk_event_security_unneeded_scenarios").send();
        }
        PaymentMethod paymentMethod = paymentContext.sessionResponse.getPaymentMethod();
        if (paymentMethod != null && !isOptionTrue) {
            if (this.securityInitialized) {
                resultCallback.callback(Boolean.TRUE);
                return;
            }
            String productCode = paymentMethod.productScene;
            this.securityScene = SecurityServiceConfig.getSceneByProductInfo(productCode, paymentMethod.categoryType);
            // Cached parameters are loaded before fresh ones are checked, so they are ready as the
            // fallback.
            SecurityInitParams initParamByProductScene = SecurityServiceConfig.getInitParamByProductScene(this.contextWeakReference.get(), productCode);
            SecurityInitParams securityInitParams = paymentContext.sessionResponse.sessionMetaData.securityInitParams;
            // Fresh params are cached for later runs; otherwise the cached ones are used
            if (securityInitParams.initKey != null) {
                SecurityServiceConfig.saveInitParamByProductScene(this.contextWeakReference.get(), productCode, securityInitParams);
            } else {
                securityInitParams = initParamByProductScene;
            }
            // Runs asynchronously with the application context. The inner callback stores the
            // result before forwarding it, so a later call sees the outcome.
            SecurityServiceInternal.getInstance(this.securityScene).initWithCallback(false, this.contextWeakReference.get().getApplicationContext(), securityInitParams, this.configuration, new Iterator2<Boolean>() {
                @Override
                public void callback(Boolean result) {
                    SecurityService.this.securityInitialized = result.booleanValue();
                    resultCallback.callback(result);
                }
            });
            return;
        }
        // Reached when the feature is disabled or the session has no payment method.
        resultCallback.callback(Boolean.FALSE);
    }

    /**
     * Fire-and-forget form; a successful result still sets securityInitialized.
     */
    public void initSecurityAndIgnoreResult(PaymentContext paymentContext) {
        initSecurity(paymentContext, new Iterator2<Boolean>() {
            @Override
            public void callback(Boolean result) {
            }
        });
    }

    /**
     * Only registers a listener; the actual work happens in onLoad.
     */
    public void preInitSecurity() {
        try {
            RemoteConfigService remoteConfigService = this.remoteConfigService;
            RemoteConfigManager.OnLoadListener onLoadListener = new RemoteConfigManager.OnLoadListener() {
                @Override
                public void onLoad() {
                    // Throws NullPointerException if init has not set sdkMetaData yet.
                    SecurityService.this.sdkMetaData.getClass();
                    // Platform and version were already matched here, so the isEnable check below
                    // effectively tests the "enable" flag. For example, an entry
                    // {"product":P,"enable":false} is returned and then skipped. With no matching
                    // entry, initialization proceeds.
                    SecurityPreloadConfig.ProductConfig checkoutAppPreloadConfig = SecurityPreloadConfig.getCheckoutAppPreloadConfig(SecurityService.this.remoteConfigService, SecurityService.this.configuration.productCode, "1.27.0");
                    if (checkoutAppPreloadConfig != null && !checkoutAppPreloadConfig.isEnable("1.27.0")) {
                        Logger2.debug(SecurityService.TAG, "ignore security init");
                        return;
                    }
                    SecurityInitParams initParamByProductScene = SecurityServiceConfig.getInitParamByProductScene(SecurityService.this.contextWeakReference.get(), SecurityService.this.configuration.productCode);
                    // The scene comes from the cached parameters. Nothing runs when none were
                    // saved or their scene is empty.
                    if (initParamByProductScene != null && !TextUtils.isEmpty(initParamByProductScene.scene)) {
                        SecurityServiceInternal.getInstance(initParamByProductScene.scene).initSync(true, SecurityService.this.contextWeakReference.get(), initParamByProductScene, SecurityService.this.configuration);
                    }
                }
            };
            remoteConfigService.configManager.addOnLoadListener(onLoadListener);
        } catch (Exception e) {
            // Exceptions are logged and not rethrown to the caller.
            Logger2.error("init security SDK#exception", e);
        }
    }

    @Override
    public String tag() {
        return TAG;
    }

    public String tryGetApdIdToken(PaymentContext paymentContext) {
        // All three getters look up the instance for the payment method's current scene.
        return SecurityServiceInternal.getInstance(getSecurityScene(paymentContext)).getApdidToken();
    }

    public String tryGetGaid(PaymentContext paymentContext) {
        return SecurityServiceInternal.getInstance(getSecurityScene(paymentContext)).getGaid();
    }

    public String tryGetSecurityCode(PaymentContext paymentContext) {
        return SecurityServiceInternal.getInstance(getSecurityScene(paymentContext)).getSecurityCode();
    }

    @Override
    public void update(PaymentContext paymentContext) {
    }
}
