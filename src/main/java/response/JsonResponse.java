package response;

import org.json.JSONObject;

import http.HttpResponse2;

/**
 * A gateway answer: the body as text (content) and as JSON (json, empty when the body is not a JSON
 * object). A null response, as HttpAgent gives on failure, is neither a success nor valid.
 */
public class JsonResponse {
    public final HttpResponse2 response;
    public final String content;
    public final JSONObject json;

    public JsonResponse(HttpResponse2 response) {
        this.response = response;
        this.content = response != null ? response.body : null;
        JSONObject parsed;
        try {
            parsed = new JSONObject(this.content);
        } catch (Exception e) {
            parsed = null;
        }
        this.json = parsed != null ? parsed : new JSONObject();
        this.valid = parsed != null;
    }

    private final boolean valid;

    public final boolean isSuccess() {
        return this.response != null && this.response.isSuccess();
    }

    public final boolean isValid() {
        return isSuccess() && this.valid;
    }
}
