/*
 * Converts headers both ways: a JSON object of names and values becomes a string map for a
 * request, and a map of names to value lists becomes a JSON object of single strings. A null input
 * in either direction gives an empty result instead of failing.
 */
package app.payment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * HTTP headers between the page's JSON and the request and response maps.
 */
public final class HeaderConverter {

    public static HashMap<String, String> toMap(JSONObject json) {
        HashMap<String, String> headers = new HashMap<>();
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // optString stores non-string values as their text, so {"Retry": 5} gives "Retry"
                // → "5".
                headers.put(key, json.optString(key));
            }
        }
        return headers;
    }

    /**
     * A header with several values gives them joined by ", ".
     */
    public static JSONObject toJson(Map<String, List<String>> headers) throws JSONException {
        JSONObject json = new JSONObject();
        if (headers != null) {
            for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                // Entries with a null name or value list are skipped; for example {"Set-Cookie":
                // ["a=1", "b=2"]} becomes "a=1, b=2".
                if (header.getKey() != null && header.getValue() != null) {
                    json.put(header.getKey(), String.join(", ", header.getValue()));
                }
            }
        }
        return json;
    }
}
