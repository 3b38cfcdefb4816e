package androidx.camera.video;

import android.util.Log;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;

import functions.Mapper;

import io.flutter.plugin.common.EventChannel;

import java.util.concurrent.Executor;

import modulesfour.DefaultModule;

import modulesone.FifthModule;
import modulesone.SixthModule;

import modulesthree.NinthModule;
import modulesthree.SeventhModule;

import modulestwo.TenthModule;

import org.json.JSONException;
import org.json.JSONObject;

import app.welritec.WelritecPlugin;

import paysdk.PaymentResults;
import paysdk.SdkModule;

import providers.ModuleProvider;

/**
 * Field a matters only to init. The other methods behave the same for every kind.
 */
public final class h_2 implements EncoderFactory, Mapper, ModuleProvider, PaymentResults.Listener {
    public final int a;

    public h_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Identity mapper: the input is returned unchanged.
        return obj;
    }

    @Override
    public final void onEvent(String eventResult) throws JSONException {
        Log.d("easyPay eventResult2", ": " + eventResult);
        // Only the exact string "SDK_PAYMENT_SUCCESSFUL" gives code 1. Any other event gives code
        // 0.
        if (kotlin.jvm.internal.Intrinsics.areEqual(eventResult, "SDK_PAYMENT_SUCCESSFUL")) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(eventResult);
            Log.e("subPay", "SendMsgData");
            JSONObject payload = new JSONObject();
            payload.put("msg", eventResult);
            payload.put("code", 1);
            // Both paths send {"msg", "code"} as a JSON string. If no sink is attached, the result
            // is dropped.
            EventChannel.EventSink eventSink = WelritecPlugin.eventSink;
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

    @Override // androidx.camera.video.internal.encoder.EncoderFactory
    public final Encoder createEncoder(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        return new EncoderImpl(executor, encoderConfig);
    }

    @Override
    public final SdkModule init() {
        // Kinds 5, 6, 7, 9 and 10 have their own modules. Every other value, including 8, gets
        // DefaultModule.
        switch (this.a) {
            case 5:
                return new FifthModule();
            case 6:
                return new SixthModule();
            case 7:
                return new SeventhModule();
            case 9:
                return new NinthModule();
            case 10:
                return new TenthModule();
            default:
                return new DefaultModule();
        }
    }
}
