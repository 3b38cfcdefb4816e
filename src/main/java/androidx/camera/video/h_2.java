/*
 * Turns each payment event string into a JSON message on the plugin's static event sink. The exact
 * string "SDK_PAYMENT_SUCCESSFUL" gives code 1 and any other string code 0, with the raw string
 * kept under "msg"; the kind field is never read.
 */
package androidx.camera.video;

import android.util.Log;

import io.flutter.plugin.common.EventChannel;

import org.json.JSONException;
import org.json.JSONObject;

import app.welritec.WelritecPlugin;

import paysdk.PaymentResults;

/**
 * The payment result listener the welritec channel gives its components; every kind reports the
 * same way (kind 1 is EasyPay's, kind 2 the cashier's).
 */
public final class h_2 implements PaymentResults.Listener {
    public final int a;

    public h_2(int kind) {
        this.a = kind;
    }

    @Override
    public final void onEvent(String eventResult) throws JSONException {
        Log.d("easyPay eventResult2", ": " + eventResult);
        // areEqual accepts null, so a null event takes the failure path, where checkNotNull throws
        // before anything is sent.
        if (kotlin.jvm.internal.Intrinsics.areEqual(eventResult, "SDK_PAYMENT_SUCCESSFUL")) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(eventResult);
            Log.e("subPay", "SendMsgData");
            JSONObject payload = new JSONObject();
            payload.put("msg", eventResult);
            payload.put("code", 1);
            EventChannel.EventSink eventSink = WelritecPlugin.eventSink;
            // When the static sink is null, the message is dropped without error.
            if (eventSink != null) {
                eventSink.success(payload.toString());
                return;
            }
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(eventResult);
        Log.e("subPay", "SendMsgData");
        JSONObject failurePayload = new JSONObject();
        failurePayload.put("msg", eventResult);
        failurePayload.put("code", 0);
        EventChannel.EventSink failureSink = WelritecPlugin.eventSink;
        if (failureSink != null) {
            failureSink.success(failurePayload.toString());
        }
    }
}
