package model;

import org.json.JSONObject;

import sessiondata.PaymentSessionInfo;

/**
 * The metadata part of a payment session string: the decoded JSON and the parts read from it.
 * The method and its type come from "paymentSessionConfig"; a part whose key is absent stays null,
 * but for sessionExtension, which is then empty.
 */
public final class PaymentSession {
    public final JSONObject metaData;
    public final PaymentMethod paymentMethod;
    public final PaymentMethodInfo paymentMethodDetail;
    public final PaymentMethodInfo paymentMethodInfo;
    public final String merchantId;
    public final PaymentOptions options;
    public final SessionExtension sessionExtension;
    public final SecurityInitParams securityInitParams;
    public final AgreementConfig agreementConfig;
    public final PaymentSessionInfo resultUrls;

    public PaymentSession(JSONObject metaData) {
        this.metaData = metaData;
        JSONObject sessionConfig = metaData.optJSONObject("paymentSessionConfig");
        this.paymentMethod = sessionConfig == null ? null : new PaymentMethod(sessionConfig);
        this.paymentMethodDetail = sessionConfig == null ? null : new PaymentMethodInfo(sessionConfig);
        JSONObject methodInfo = metaData.optJSONObject("paymentMethodInfo");
        this.paymentMethodInfo = methodInfo == null ? null : new PaymentMethodInfo(methodInfo);
        this.merchantId = metaData.optString("merchantId", null);
        JSONObject extendInfo = metaData.optJSONObject("extendInfo");
        this.options = extendInfo == null ? null : new PaymentOptions(extendInfo);
        JSONObject extension = metaData.optJSONObject("sessionExtension");
        this.sessionExtension = extension == null ? new SessionExtension(new JSONObject()) : new SessionExtension(extension);
        JSONObject securityParams = metaData.optJSONObject("securityInitParams");
        this.securityInitParams = securityParams == null ? null : new SecurityInitParams(securityParams);
        JSONObject agreement = metaData.optJSONObject("agreementConfig");
        this.agreementConfig = agreement == null ? null : new AgreementConfig(agreement);
        JSONObject urls = metaData.optJSONObject("resultUrls");
        this.resultUrls = urls == null ? null : new PaymentSessionInfo(urls);
    }

    /** The web app versions the session names, by merchant and scene. */
    public static final class SessionExtension {
        public final JSONObject webAppVersions;

        public SessionExtension(JSONObject json) {
            this.webAppVersions = json.optJSONObject("webAppVersions");
        }
    }

    /** Whether the risk SDK is skipped or forced, and the agreement to sign. */
    public static final class AgreementConfig {
        public final boolean skipRiskSdk;
        public final boolean forceRiskSdk;
        public final String signAgreement;

        public AgreementConfig(JSONObject json) {
            this.skipRiskSdk = json.optBoolean("skipRiskSdk");
            this.forceRiskSdk = json.optBoolean("forceRiskSdk");
            this.signAgreement = json.optString("signAgreement", null);
        }
    }
}
