/*
 * Derives monitoring values from an HTTP request: the Operation-Type header, and flags for whether
 * risk-related environment fields are present in the body.
 */
package app.rpc;

import android.text.TextUtils;

import http.HttpRequest;
import logging.Logger2;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RpcHttpUtils {

    /**
     * Yields an empty string, with a warning logged, when the header key is absent.
     */
    public static String getOperationType(HttpRequest request) {
        String operationType = "";
        if(request.headers.containsKey("Operation-Type")) {
            operationType = request.headers.get("Operation-Type");
        }else {
            Logger2.warn("reportHttpStart", "Operation-Type is null");
        }
        return operationType;
    }

    /**
     * 风控服务接口埋点摘要
     *
     * @param request HTTP 请求信息
     * @return 摘要键值对
     */
    public static HashMap<String, String> getRiskInfoDigest(HttpRequest request) {
        HashMap<String, String> digest = new HashMap<>();

        try {
            // Expects the body to be a JSON array whose first element holds an envInfo object. Any
            // parse failure is logged and returns whatever was filled so far, often an empty map.
            JSONArray jsonArray = new JSONArray(request.body);
            JSONObject envInfo = jsonArray.getJSONObject(0).getJSONObject("envInfo");

            String securityCode = envInfo.optString("securityCode");
            String gaid = envInfo.optString("gaid");
            String token = envInfo.optString("deviceId");

            // Each flag is "T" for a non-empty field and "F" otherwise; for example, gaid "" gives
            // hasGaid=F. deviceId feeds hasToken.
            digest.put("hasGaid", TextUtils.isEmpty(gaid) ? "F" : "T");
            digest.put("hasSecurityCode", TextUtils.isEmpty(securityCode) ? "F" : "T");
            digest.put("hasToken", TextUtils.isEmpty(token) ? "F" : "T");
        } catch (Exception e) {
            Logger2.error("RpcHttpUtils", "getRiskInfoMonitorDigest", e);
        }

        return digest;
    }
}
