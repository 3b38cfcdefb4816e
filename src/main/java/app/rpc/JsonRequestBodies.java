/*
 * Builds an OkHttp request body with the JSON media type by invoking RequestBody's static create
 * through reflection. It tries the (MediaType, String) overload first, then (String, MediaType).
 * It returns null if neither result is a RequestBody. Reflection exceptions propagate to the
 * caller.
 */
package app.rpc;

import java.lang.reflect.Method;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class JsonRequestBodies {

    public static RequestBody createJsonBody(String json) throws Exception {
        final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody.Companion companion  = RequestBody.Companion;
        Method method = RequestBody.class.getMethod("create", MediaType.class, String.class);
        if (method != null) {
            final Object result = method.invoke(null, JSON, json);
            if (result instanceof RequestBody) {
                RequestBody body = (RequestBody) result;
                return body;
            }
        }
        Method method2 = RequestBody.class.getMethod("create", String.class, MediaType.class);
        if (method2 != null) {
            final Object result = method2.invoke(null, json, JSON);
            if (result instanceof RequestBody) {
                RequestBody body = (RequestBody) result;
                return body;
            }
        }
        return null;
    }
}
