/*
 * Performance plugin holding one PaymentTracker: init creates it, stamps the SDK version into its
 * JSON data and records "sdk_init", report adds named markers, and update records
 * "sdk_create_component" plus the session's payment method. report ignores calls made before init.
 */
package service;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import app.plugin.ComponentPlugin;
import baseconfig.BaseConfiguration;
import logging.Logger2;
import payment.PaymentContext;
import payment.PaymentEnvironment;
import payment.session.PaymentTracker;

/**
 * 性能上报
 */
public final class PerformanceReportService implements ComponentPlugin {
    public PaymentTracker performanceInfo;
    
    public void report(String method) {
        if (performanceInfo == null) {
            return;
        }
        performanceInfo.addPerformanceInfo(method);
    }
    
    @Override
    public String tag() {
        return "PerformanceReportService";
    }
    
    @Override
    public void destroy(String instanceId) {
    
    }
    
    @Override
    public void init(Context context, BaseConfiguration configuration, String instanceId,
            PaymentEnvironment env) {
        performanceInfo = new PaymentTracker(0);
        performanceInfo.initPerformanceInfo();
        PaymentTracker tracker = performanceInfo;
        if (tracker != null) {
            try {
                ((JSONObject) tracker.data).put("sdk_version", "1.27.0");
            } catch (JSONException e) {
                Logger2.error("intPerformanceInfo", e);
            }
        }
        report("sdk_init");
    }
    
    @Override
    public void update(PaymentContext request) {
        // Unlike report, this dereferences performanceInfo directly, so update must follow init.
        performanceInfo.addPerformanceInfo("sdk_create_component");
        performanceInfo.addSessionConfig(request.sessionResponse.getPaymentMethod());
    }
    
}
