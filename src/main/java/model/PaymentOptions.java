/*
 * Every flag is false when missing, except logLiteEnabled, which defaults to true.
 */
package model;

import org.json.JSONObject;

/** The session's "extendInfo": switches for the SDK's own behaviour. */
public final class PaymentOptions {
    public final boolean disableOkHttp;
    public final boolean logLiteEnabled;
    public final boolean submitPayAhead;
    public final boolean directSubmit;
    public final boolean enableVaultingApiOptimize;
    public final JSONObject webVersionConfig;

    public PaymentOptions(JSONObject json) {
        this.disableOkHttp = json.optBoolean("disableOkHttp");
        // Only an explicit false, as a boolean or the string "false", turns lite logging off.
        this.logLiteEnabled = json.optBoolean("logLiteEnabled", true);
        this.submitPayAhead = json.optBoolean("submitPayAhead");
        this.directSubmit = json.optBoolean("directSubmit");
        this.enableVaultingApiOptimize = json.optBoolean("enableVaultingApiOptimize");
        // Null when the key is absent or its value is not a JSON object.
        this.webVersionConfig = json.optJSONObject("webVersionConfig");
    }
}
