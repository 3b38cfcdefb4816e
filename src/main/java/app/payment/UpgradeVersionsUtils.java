/*
 * Chooses a web app version from a remote config object. getWebVersion reads the versions list,
 * either as a JSON array or as a string passed through CommonUtils.gunzipFromBase64, and sorts it
 * newest appVersion first with VersionComparator mode 0. It returns the appVersion of the first
 * entry whose mid, productScene, platform, client-version rule and greyscale percentage all admit
 * this device. isSwitchOn separately reads a boolean switch from RemoteConfigManager.
 */
package app.payment;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import appcontext.AppContextHolder;
import app.common.CommonUtils;
import logging.Logger2;
import app.gateway.AppVersionProvider;

public final class UpgradeVersionsUtils {
  /** Whether the remote config turns the named switch on; an absent switch is off. */
  public static boolean isSwitchOn(String switchKey) {
    return switchKey != null && config.RemoteConfigManager.getInstance().getConfig().optBoolean(switchKey, false);
  }

  /**
   * An empty platform counts as Android; any other value passes a case-insensitive substring test,
   * so "iOS,Android" passes and "iOS" does not.
   */
  public static boolean isAndroidPlatform(String platform) {
    return TextUtils.isEmpty(platform) ? true : platform.toUpperCase().contains("Android".toUpperCase());
  }
  
  // Returns the appVersion of the first matching entry, or "" when none matches
  public static String getWebVersion(JSONObject config, String mid, String productScene, String clientVersion) {
    ArrayList<JSONObject> versions = null;
    if (config != null) {
      try {
        JSONArray versionArray = config.optJSONArray("versions");
        if (versionArray == null) {
          // Versions may also come as an encoded string
          String encoded = config.optString("versions");
          if (!TextUtils.isEmpty(encoded)) {
            String decoded = CommonUtils.gunzipFromBase64(encoded);
            if (!TextUtils.isEmpty(decoded))
              versionArray = new JSONArray(decoded); 
          } 
        } 
        // If the array cannot be read or parsed, versions stays null and the method returns "".
        if (versionArray != null) {
          versions = new ArrayList<>();
          for (int i = 0; i < versionArray.length(); i++)
            versions.add(versionArray.optJSONObject(i)); 
          // Sorting first makes the loop below pick the highest eligible appVersion.
          Collections.sort(versions, new VersionComparator(0));
        } 
      } catch (JSONException e) {
        Logger2.error("UpgradeVersionsUtils.getH5Versions error", e);
      } 
    } 
    JSONObject matched = null;
    if (versions != null && !versions.isEmpty()) {
      try {
        for (JSONObject jsonObject : versions) {
          String entryMid = jsonObject.optString("mid");
          // An empty mid or productScene in an entry matches any caller value.
          if (TextUtils.isEmpty(entryMid) || entryMid.equals(mid)) {
            String entryScene = jsonObject.optString("productScene");
            if (TextUtils.isEmpty(entryScene) || entryScene.equals(productScene)) {
              String platform = jsonObject.optString("platform");
              // getString throws when an entry has no v, and the outer catch then ends the whole
              // search with no match.
              if (isAndroidPlatform(platform) && AppVersionProvider.matchesVersion(clientVersion, jsonObject.getString("v"))) {
                String greyscale = jsonObject.optString("greyscale");
                boolean enabled = true;
                // Greyscale is a percentage: 0 disables the entry, 100 or an empty value enables
                // it, and other values enable it only when the device's grayscale value is at most
                // the percentage, e.g. 30 admits 25 and rejects 31. A failed read disables the
                // entry, while a non-numeric value throws and ends the search.
                if (!TextUtils.isEmpty(greyscale)) {
                  int percent = Integer.parseInt(greyscale);
                  if (percent == 0) {
                    enabled = false;
                  } else if (percent != 100) {
                    try {
                      if (AppContextHolder.getGrayscaleValue(AppContextHolder.context) > percent) {
                        enabled = false;
                      }
                    } catch (Exception exception) {
                      Logger2.error("StorageIdGrayscaleUtil", exception);
                      enabled = false;
                    }
                  } 
                } 
                if (enabled) {
                  matched = jsonObject;
                  break;
                } 
              } 
            } 
          } 
        }
      } catch (Exception exception) {
        Logger2.error("UpgradeVersionsUtils.getWebVersion error", exception);
      } 
    } 
    return matched != null ? matched.optString("appVersion") : "";
  }
}
