/*
 * Strings come out null when their key is absent, flags come out false, and the nested
 * extensionInfo is optional.
 */
package model;

import org.json.JSONObject;

/** The method's type and the agreement and auto-pay flags the session carries. */
public final class PaymentMethodInfo {
    public final String paymentMethodType;
    public final String authType;
    public final String signAgreement;
    public final boolean skipSdkQuery;
    public final boolean autoPayEnabled;
    public final boolean agreementRequired;
    public final boolean preAuthorized;
    public final ExtensionInfo extensionInfo;

    public PaymentMethodInfo(JSONObject json) {
        this.paymentMethodType = json.optString("paymentMethodType", null);
        this.authType = json.optString("authType", null);
        this.signAgreement = json.optString("signAgreement", null);
        // optBoolean takes a boolean or the string "true" or "false"; anything else, or no key,
        // gives false.
        this.skipSdkQuery = json.optBoolean("skipSdkQuery");
        this.autoPayEnabled = json.optBoolean("autoPayEnabled");
        this.agreementRequired = json.optBoolean("agreementRequired");
        this.preAuthorized = json.optBoolean("preAuthorized");
        // Null when the key is absent or not an object, so check it before reading its switch.
        JSONObject extension = json.optJSONObject("extensionInfo");
        this.extensionInfo = extension == null ? null : new ExtensionInfo(extension);
    }
}
