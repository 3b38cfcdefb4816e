/*
 * Gives the app a random UUID that persists under the storageId key of the AMS_COMMON_CONFIG
 * shared preferences, generating and saving it on the first call and returning the saved value
 * after that.
 */
package app.payment;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import unnamed.StyleUtils;

public final class StorageIdUtil {
  // Returns the stored id, creating and saving a random one on first use
  public static String getStorageId(Context context) {
    SharedPreferences sharedPreferences = context.getSharedPreferences("AMS_COMMON_CONFIG", 0);
    String storedId = sharedPreferences.getString("storageId", null);
    String storageId = storedId;
    if (storedId == null) {
      storedId = UUID.randomUUID().toString();
      StyleUtils.putStringPref(sharedPreferences, "storageId", storedId);
      storageId = storedId;
    } 
    return storageId;
  }
}
