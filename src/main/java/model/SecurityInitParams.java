/*
 * Reads eight string fields from a JSON object, each null when its key is absent. Five of them
 * have getters. toString writes all eight back as a JSON string, which is how the params are
 * stored per scene.
 */
package model;

import org.json.JSONObject;

/** What the security SDK is initialised with for a product scene; stored per scene as JSON. */
public final class SecurityInitParams {
    public final String appId;
    public final String scene;
    public final String initKey;
    public final String securityData;
    public final String workspaceId;
    public final String appName;
    public final String appKey;
    public final String environment;

    public SecurityInitParams(JSONObject json) {
        this.appId = json.optString("appId", null);
        this.scene = json.optString("scene", null);
        this.initKey = json.optString("initKey", null);
        this.securityData = json.optString("securityData", null);
        this.workspaceId = json.optString("workspaceId", null);
        this.appName = json.optString("appName", null);
        this.appKey = json.optString("appKey", null);
        this.environment = json.optString("environment", null);
    }

    /**
     * The getters return the stored values as read, null included.
     */
    public String getWorkspaceId() {
        return this.workspaceId;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getAppKey() {
        return this.appKey;
    }

    public String getEnvironment() {
        return this.environment;
    }

    @Override
    public String toString() {
        // org.json's put with a null value removes the key, so absent fields are left out and read
        // back as null when parsed again.
        JSONObject json = new JSONObject();
        try {
            json.put("appId", appId).put("scene", scene).put("initKey", initKey).put("securityData", securityData)
                    .put("workspaceId", workspaceId).put("appName", appName).put("appKey", appKey).put("environment", environment);
        } catch (Exception e) {
            // Any failure gives an empty object instead of a partial one, so a stored value always
            // parses.
            return "{}";
        }
        return json.toString();
    }
}
