package model;

import org.json.JSONObject;

/** A remote switch that can override a session flag, from a minimum app version on. */
public final class ExtensionInfo {
    public final String switchKey;
    public final String minAppVersion;
    public final JSONObject config;

    public ExtensionInfo(JSONObject json) {
        this.switchKey = json.optString("switchKey", null);
        this.minAppVersion = json.optString("minAppVersion", null);
        JSONObject config = json.optJSONObject("config");
        this.config = config == null ? new JSONObject() : config;
    }
}
