package model;

import org.json.JSONObject;

/** How an auto-debit session authorises: "SMS" or "REDIRECT". */
public final class AutoDebitInfo {
    public final String authType;

    public AutoDebitInfo(JSONObject json) {
        this.authType = json.optString("authType", "");
    }
}
