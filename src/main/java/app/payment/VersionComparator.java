/*
 * Serves two unrelated sorts, chosen by the sortMode given at construction, so callers must pass
 * objects of the type that mode casts to.
 */
package app.payment;

import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCol;

import logging.Logger2;
import app.gateway.AppVersionProvider;

// Mode 0 orders version entries by descending appVersion; other modes order columns by min, then max
public final class VersionComparator implements Comparator {

  public final int sortMode;
  public VersionComparator(int sortMode) { this.sortMode = sortMode; }
  
  @Override
  public final int compare(Object first, Object second) {
    switch (this.sortMode) {
      case 0: {
        JSONObject json1 = (JSONObject) first;
        JSONObject json2 = (JSONObject) second;
        int result;
        try {
          String version = json1.getString("appVersion");
          // The arguments are swapped so that a higher appVersion sorts first;
          // AppVersionProvider.compareVersions decides the order.
          result = AppVersionProvider.compareVersions(json2.getString("appVersion"), version);
        } catch (JSONException e) {
          Logger2.error("UpgradeVersionsUtils.sortByAppVersions error", e);
          // An entry without appVersion compares as equal to the other entry.
          result = 0;
        }
        return result;
      }
      default: {
        CTCol column1 = (CTCol) first;
        CTCol column2 = (CTCol) second;
        long min1 = column1.getMin();
        long min2 = column2.getMin();
        if (min1 < min2) {
          return -1;
        }
        if (min1 > min2) {
          return 1;
        }
        // Equal min values fall back to max, so a column with min 1 and max 3 sorts before one
        // with min 1 and max 5.
        return Long.compare(column1.getMax(), column2.getMax());
      }
    }
  }
}
