/*
 * Adds the String and Integer entries of a map to a URL as query parameters; a null URL or empty
 * map returns the input unchanged.
 */
package app.payment;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class UrlParamUtil {
  // Appends String and Integer values of the map as query parameters
  public static String appendParams(String url, HashMap params) {
    String result = url;
    if (url != null) {
      if (params.size() > 0) {
        StringBuilder stringBuilder = new StringBuilder(url);
        boolean hasQuery = url.contains("?");
        boolean endsWithSeparator = url.endsWith("?") || url.endsWith("&");
        int appended = 0;
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
          String separator = !hasQuery && appended == 0 ? "?" : "&";
          Object value = entry.getValue();
          if (!(value instanceof String) && !(value instanceof Integer))
            continue; 
          if (appended == 0 && endsWithSeparator) {
            stringBuilder.append(String.format("%s=%s", entry.getKey(), entry.getValue()));
          } else {
            stringBuilder.append(String.format("%s%s=%s", separator, entry.getKey(), entry.getValue()));
          } 
          appended++;
        } 
        result = stringBuilder.toString();
      } 
    } 
    return result;
  }
}
