// Stand-in for Huawei HMS's signed-in account (not served by any registry).
package com.huawei.hms.support.account.result;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps only the three account IDs, unlike the HMS AuthAccount, which also carries the display
 * name, email and tokens.
 */
public final class AuthAccount {
    private final String openId;
    private final String unionId;
    private final String uid;

    public AuthAccount(String openId, String unionId, String uid) {
        this.openId = openId;
        this.unionId = unionId;
        this.uid = uid;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getUid() {
        return uid;
    }

    public String toJson() throws JSONException {
        return new JSONObject().put("openId", openId).put("unionId", unionId).put("uid", uid).toString();
    }
}
