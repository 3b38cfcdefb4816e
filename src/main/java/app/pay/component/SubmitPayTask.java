/*
 * Runnable that both processors run on a new thread. When the risk SDK is needed it first waits
 * for security init. It then either reports an empty result with allowCallAhead false, or sends
 * the submitPayByPaymentSession request and reports the parsed response with allowCallAhead true.
 * An exception logs a level-6 event with its message and goes to callback.onError. The finally
 * block sends its closing event in every case, including the early return.
 */
package app.pay.component;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.ams.component.framework.foundation.service.security.SecurityService;

import app.loader.LoadFlags;
import app.pay.component.SubmitPayHelper.SubmitResult;
import app.scheduling.ImageUtils;
import payment.PaymentContext;
import app.envinfo.EnvInfoUtil;
import logging.Logger2;
import network.ApiRequest;
import network.RequestService;
import payment.session.PaymentSessionResponse;
import service.ServiceRegistry;
import analytics.AnalyticsEvent;

import java.util.HashMap;

import org.json.JSONObject;

public final class SubmitPayTask implements Runnable {
    public final PaymentContext request;
    public final LoadFlags config;
    public final Context context;
    public final ImageUtils callback;

    public SubmitPayTask(Context context, LoadFlags config, ImageUtils callback, PaymentContext request) {
        super();
        this.config = config;
        this.request = request;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            AnalyticsEvent riskEvent = new AnalyticsEvent("a3753.b101271.c388193.d512422");
            // The need for the risk SDK is logged before any waiting, so it is recorded even if
            // the wait or request fails.
            riskEvent.addParam(this.config.needRiskSdk ? "need" : "noneed", "riskSdkInfo");
            riskEvent.send();
            if(this.config.needRiskSdk) {
                // This can block this worker thread for up to 1800 ms.
                SubmitPayHelper.awaitSecurityInit(this.request);
            }
            // With submission off, the callback gets an empty object and no request is made.
            if(!this.config.submitPay) {
                this.callback.callback(new SubmitResult(new JSONObject(), false));
                return;
            }
            JSONObject sessionConfig;
            PaymentSessionResponse sessionResponse = this.request.sessionResponse;
            new AnalyticsEvent("a3753.b101271.c388193.d514078").send();

            // checkoutConfig is read only when the response, its metadata and its payment method
            // are all present; otherwise "paymentsessionConfig" is left out below.
            sessionConfig = (sessionResponse == null || sessionResponse.sessionMetaData == null || sessionResponse.getPaymentMethod() == null ? null : sessionResponse.getPaymentMethod().checkoutConfig);
            RequestService requestService = (RequestService)ServiceRegistry.getInstance(this.request.instanceId).getService(RequestService.class, "RequestService");
            SecurityService securityService = (SecurityService)ServiceRegistry.getInstance(this.request.instanceId).getService(SecurityService.class, SecurityService.TAG);
            ApiRequest request = new ApiRequest();
            request.operationType = "com.ipay.iexpcashier.cashier.submitPayByPaymentSession";
            JSONObject params = new JSONObject();

            try {
                // signAgreement is sent only when no agreement is required. If the agreement
                // config is missing, the error is logged and the request goes on without the
                // field.
                if (!sessionResponse.isAgreementRequired()) {
                    params.put("signAgreement", sessionResponse.sessionMetaData.agreementConfig.signAgreement);
                }
            } catch (Exception e) {
                Logger2.error("ESPProcessor", e);
            }

            if(sessionConfig != null) {
                params.put("paymentsessionConfig", sessionConfig);
            }

            params.put("paymentSessionData", sessionResponse.sessionString);
            JSONObject extParams = new JSONObject();
            extParams.put("refUrl", this.context.getPackageName());
            // The callback URL is added only when needCallbackUrl is set in the flags, which
            // neither processor here sets, so it keeps LoadFlags' default.
            if(this.config.needCallbackUrl) {
                extParams.put("callBackUrl", SubmitPayHelper.buildRequestUrl(this.context, this.request, this.request.sessionResponse));
            }

            extParams.put("complianceSDK", true);
            params.put("extParams", extParams);
            JSONObject envInfo = EnvInfoUtil.buildEnvInfo(this.context, null);
            String deviceId = "";
            String securityCode = "";
            String gaid = "";
            // A null environment is replaced with an empty object so the identifiers below can
            // still be added.
            if(envInfo == null) {
                envInfo = new JSONObject();
            }

            // The device identifiers are fetched only on the risk-SDK path; otherwise they stay
            // empty, as on every EasyPayAlipayCnProcessor submit.
            if(this.config.needRiskSdk) {
                deviceId = securityService.tryGetApdIdToken(this.request);
                securityCode = securityService.tryGetSecurityCode(this.request);
                gaid = securityService.tryGetGaid(this.request);
            }

            // Null or empty values become "", so all three keys are always present in envInfo.
            envInfo.put("deviceId", TextUtils.isEmpty(deviceId) ? "" : deviceId);
            envInfo.put("securityCode", TextUtils.isEmpty(securityCode) ? "" : securityCode);
            envInfo.put("gaid", TextUtils.isEmpty(gaid) ? "" : gaid);
            params.put("envInfo", envInfo);
            // The send returns the response on this thread, so the callback below runs only after
            // the network call finishes.
            JSONObject response = requestService.send(params, request);
            new HashMap();
            String responseBody = response.toString();
            new HashMap();
            new HashMap();

            JSONObject json;
            try {
                // A body that does not parse gives an empty object, which is still reported with
                // allowCallAhead true.
                json = new JSONObject(responseBody);
            } catch(Exception unused) {
                json = new JSONObject();
            }

            this.callback.callback(new SubmitResult(json, true));
        } catch(Exception e) {
            AnalyticsEvent builder = new AnalyticsEvent("a3753.b101271.c388188.d512347");
            builder.level = 6;
            builder.addParam(e.getMessage(), "errorReason");
            builder.send();
            this.callback.onError(e);
        } finally {
            new AnalyticsEvent("a3753.b101271.c388193.d512423").send();
        }
    }
}
