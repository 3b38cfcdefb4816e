/*
 * Request-chain link that either forwards a request or parks it until an external lookup answers.
 * Parked requests and their callbacks sit in one PendingTask per loader. The lookup builder is
 * given exParams and a ResponseCallbackHandler, which later rebuilds the request and resumes the
 * task, whose dq forwards to next. buildParams turns a lookup item into the JSON a rebuilt
 * AdHolder carries. Ads are always passed straight to next when it exists.
 */
package loader;

import admodel.AdModel;

import app.gateway.AppVersionProvider;

import com.bytedance.sdk.component.no.dq.d_2;
import com.bytedance.sdk.component.no.ox.dq;

import java.util.Map;

import listener.AdListeners;

import org.json.JSONException;
import org.json.JSONObject;

import request.AdHolder;
import request.RequestHandler;

/**
 * Passes requests straight to the next handler unless it is enabled, the version is at least "3"
 * and extra parameters are set; then the request is kept as a pending task and resumed from the
 * delivery callback.
 */
public final class ConditionalRequestLoader implements RequestHandler {

    public String version;

    public JSONObject exParams;

    /**
     * Created lazily and reused, so a second request parked before the first is resumed overwrites
     * its request and callbacks.
     */
    public volatile PendingTask pendingTask;

    public boolean enabled = true;

    /**
     * Checked by ResponseCallbackHandler; when true, that handler never resumes the parked
     * request.
     */
    public boolean cancelled = false;

    public RequestHandler next;

    public ConditionalRequestLoader(RequestHandler next) {
        this.next = next;
    }

    @Override
    public void handleRequest(final AdHolder request, final RequestHandler.RequestCallback requestCallback, final RequestHandler.ResponseCallback responseCallback) {
        // Versions are compared numerically per dotted segment, so "10", "4" and "3.1" all pass.
        boolean updateConditionEnable = this.enabled && this.version != null && AppVersionProvider.compareVersions("3", version) <= 0;
        boolean bl = updateConditionEnable && exParams != null;
        if (!bl) {
            RequestHandler nextItem = this.next;
            if (nextItem != null) {
                nextItem.handleRequest(request, requestCallback, responseCallback);
            }
            return;
        }

        if (pendingTask == null) {
            this.pendingTask = getPendingTask();
        }

        // Callbacks are stored before the JSON check, so even a request forwarded below leaves
        // them in the task.
        this.pendingTask.request = request;
        this.pendingTask.requestCallback = requestCallback;
        this.pendingTask.responseCallback = responseCallback;

        // Without JSON no lookup is started and the request goes straight to the next handler.
        if (request.json != null) {
            String type = request.json.optString("type");
            new d_2.dq(type).
                    d(this.exParams).

                    dq(new ResponseCallbackHandler(this)).
                    dq().
                    dq();
        } else if (this.next != null) {
            this.next.handleRequest(request, requestCallback, responseCallback);
        }
    }

    @Override
    public void handleAd(final AdModel ad, final String str, final AdListeners.Listener listener) {
        if (this.next == null) {
            return;
        }

        this.next.handleAd(ad, str, listener);
    }

    /**
     * Returns an empty object for a null item; otherwise it writes item.dq() as "type" and then
     * copies each entry of item.ox(), so a map key "type" overrides it. It also stores ad into
     * adHolder, only when item is non-null. A JSONException yields a fresh empty object.
     */
    public static JSONObject buildParams(AdModel ad, AdHolder adHolder, dq item) {
        JSONObject obj = new JSONObject();
        if (item == null) {
            return obj;
        }
        try {
            Map<String, String> values = item.ox();
            String type = item.dq();
            adHolder.ad = ad;
            obj.put("type", type);
            if (values != null && !values.isEmpty()) {
                for (Map.Entry<String, String> entry : values.entrySet()) {
                    obj.put(entry.getKey(), entry.getValue());
                }
            }
            return obj;
        } catch (JSONException e2) {
            return new JSONObject();
        }
    }

    /**
     * Double-checked creation: the volatile field lets the unlocked reads see a fully built task,
     * and the lock is PendingTask.class, which is shared by every loader.
     */
    public final PendingTask getPendingTask() {
        if (pendingTask != null) {
            return pendingTask;
        }
        synchronized(PendingTask.class) {
            if (pendingTask != null) {
                return pendingTask;
            }
            pendingTask = new PendingTask();
            return pendingTask;
        }
    }

    /**
     * Holds the parked request and callbacks; dq replays them to the enclosing loader's next
     * handler, reading next at call time.
     */
    public final class PendingTask implements com.bytedance.sdk.component.no.p.d_2 {

        public AdHolder request;

        public RequestHandler.RequestCallback requestCallback;
        public RequestHandler.ResponseCallback responseCallback;

        @Override
        public void dq() {
            if (next != null) {
                next.handleRequest(request, requestCallback, responseCallback);
            }
        }
    }
}
