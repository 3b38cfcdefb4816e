/*
 * Logging plugin that wraps the LogLiteManager singleton: init sets up the logger and fills its
 * global parameters from the configuration, update rewrites the session-related ones from a
 * PaymentContext, and destroy flushes and stops crash tracking. The static helpers send one-off
 * analytics events without touching the logger. Calling update after init replaces init's trackId
 * and restarts startTime.
 */
package service;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.util.Date;
import java.util.HashMap;

import analytics.LogLiteManager;
import app.payment.StorageIdUtil;
import app.plugin.ComponentPlugin;
import baseconfig.BaseConfiguration;
import config.ConfigOptionsUtils;
import logging.Logger2;
import payment.PaymentContext;
import payment.PaymentEnvironment;
import payment.session.PaymentSessionResponse;
import model.PaymentMethod;
import analytics.AnalyticsEvent;

public final class LogService implements ComponentPlugin {
    public final LogLiteManager logger = LogLiteManager.getInstance();
    public long lastUpdateTime;
    
    /**
     * Error events differ from logEvent ones by the type field and by the two fixed parameter
     * keys.
     */
    public static void logError(String actionName, String errorName, String errorMessage) {
        AnalyticsEvent event = new AnalyticsEvent(actionName);
        event.type = 6;
        event.addParam(errorName, "errorTag");
        event.addParam(errorMessage, "errorMessage");
        event.send();
    }
    
    public static void logEvent(String event, HashMap paramList) {
        AnalyticsEvent evt = new AnalyticsEvent(event);
        evt.addParams(paramList);
        evt.send();
    }
    
    public void putField(String key, String value) {
        this.logger.addGlobalParam(key, value);
    }
    
    @Override
    public String tag() {
        return "LogService";
    }
    
    @Override
    public void destroy(String instanceId) {
        // Flushes with reason "destroyInstance" before crash tracking is disabled; instanceId is
        // not used.
        this.logger.flush("destroyInstance");
        this.logger.disableCrashTrack();
    }
    
    @Override
    public void init(Context context, final BaseConfiguration config, String instanceId,
            PaymentEnvironment env) {
        System.currentTimeMillis();
        // Crash tracking is disabled only when the option is exactly "true"; "TRUE" or "1" leave
        // it on, since TextUtils.equals compares case-sensitively.
        this.logger.init2(context, config.analyticsEnabled, ConfigOptionsUtils.isProdEnv(config),
                TextUtils.equals("true", config.getOption("disableCrashTrack")));
        
        String deviceId;
        // Production always uses the stored id; other environments prefer the "deviceId" option,
        // e.g. "dev-1", and fall back to the stored id when that option is null or empty.
        if (ConfigOptionsUtils.isProdEnv(config)) {
            deviceId = StorageIdUtil.getStorageId(context);
        } else {
            deviceId = config.getOption("deviceId");
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = StorageIdUtil.getStorageId(context);
            }
        }
        
        this.putField("deviceId", deviceId);
        this.putField("instanceId", instanceId);
        // firstLogTime is the wall-clock time of init in milliseconds, as a decimal string.
        this.putField("firstLogTime", Long.toString((new Date()).getTime()));
        this.putField("productScene", config.productCode);
        this.putField("locale", config.locale.toString());
        // trackId is written straight into globalParams rather than through addGlobalParam, and
        // update later replaces it.
        this.logger.globalParams.put("trackId", instanceId);
        this.logger.startTime = System.currentTimeMillis();
    }
    
    @Override
    public void update(PaymentContext request) {
        this.lastUpdateTime = System.currentTimeMillis();
        this.logger.addGlobalParam("renderDisplayType", "popup");
        String payload = request.sessionString;
        // trackId becomes the session string in Base64 without line breaks or padding, e.g. "ab"
        // gives "YWI" instead of "YWI=".
        String trackId = Base64.encodeToString(payload.getBytes(), Base64.NO_WRAP | Base64.NO_PADDING);
        this.logger.globalParams.put("trackId", trackId);
        PaymentSessionResponse session = request.sessionResponse;
        this.logger.startTime = System.currentTimeMillis();
        
        try {
            // requestSeq gets the same encoding as trackId; a failure here is logged and does not
            // stop the metadata step below.
            String scene = Base64.encodeToString(request.sessionString.getBytes(),
                    (Base64.NO_WRAP | Base64.NO_PADDING));
            this.logger.addGlobalParam("requestSeq", scene);
        } catch (Exception error) {
            Logger2.error("LogService", error);
        }
        
        // The logger's enabled state and the payment-method fields are set only when session
        // metadata is present; without extend info the logger is switched on.
        if (request.sessionMetaData != null) {
            if (session.getExtendInfo() != null) {
                this.logger.setEnabled(session.getExtendInfo().logLiteEnabled);
            } else {
                this.logger.setEnabled(true);
            }
            
            if (session.getPaymentMethod() != null) {
                PaymentMethod method = session.getPaymentMethod();
                this.logger.addGlobalParam("productScene", method.productScene);
                this.logger.addGlobalParam("paymentMethodCategoryType", method.categoryType);
                this.logger.addGlobalParam("productSceneVersion", method.version);
            }
            
            var methodInfo = request.sessionMetaData.paymentMethodInfo;
            if (methodInfo != null) {
                this.logger.addGlobalParam("paymentMethodType", methodInfo.paymentMethodType);
            }
            
            String merchantId = request.sessionMetaData.merchantId;
            if (!TextUtils.isEmpty(merchantId)) {
                this.logger.addGlobalParam("merchantId", merchantId);
            }
        }
    }
}
