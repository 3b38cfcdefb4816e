/*
 * Callback whose kind and two stored values serve four interfaces: a future resolver for video
 * capture, an analytics event dispatcher, a window-embedding predicate and a purchase success
 * handler. Each interface method forwards its captured values, plus the incoming argument, to one
 * routine, and only invoke looks at the kind. The success handler reads the purchase intent
 * result's status. It then either starts that status's resolution from the captured activity or
 * closes the pay activity.
 */
package androidx.camera.video;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.util.Log;
import android.view.WindowMetrics;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.extensions.core.util.function.Predicate;

import com.example.welritec.HwPayActivity;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.support.api.client.Result;
import com.huawei.hms.support.api.client.Status;

public final class c0_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, Predicate, OnSuccessListener {
    public final int a;
    public final Object b;
    public final Object c;

    public c0_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Completer wiring is delegated to VideoCapture.c with the captured use case and session
        // builder, and the returned value becomes the resolver's tag.
        return VideoCapture.c((VideoCapture) this.b, (SessionConfig.Builder) this.c, completer);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Kinds 1 and 2 pair the event time with a string or an exception; every other kind treats
        // the second value as DecoderCounters, so a mismatched kind fails with ClassCastException.
        switch (this.a) {
            case 1:
                DefaultAnalyticsCollector.g0((AnalyticsListener.EventTime) this.b, (String) this.c, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.O((AnalyticsListener.EventTime) this.b, (Exception) this.c, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.t((AnalyticsListener.EventTime) this.b, (DecoderCounters) this.c, (AnalyticsListener) obj);
                return;
        }
    }

    @Override // androidx.window.extensions.core.util.function.Predicate
    public final boolean test(Object obj) {
        // The window metrics arrive as the predicate's argument, while the rule and context come
        // from construction.
        return EmbeddingAdapter.e((SplitPlaceholderRule) this.b, (Context) this.c, (WindowMetrics) obj);
    }

    @Override // com.huawei.hmf.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        Activity activity = (Activity) this.b;
        Activity payActivity = (HwPayActivity) this.c;
        Result purchaseIntentResult = (PurchaseIntentResult) obj;
        int code = HwPayActivity.DEFAULT_CODE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payActivity, "this$0");
        Status status = purchaseIntentResult.getStatus();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
        Log.e("hwpay22", "Success " + status);
        // Only a status that carries a resolution starts the follow-up flow, and 6666 is the
        // request code its result comes back under.
        if (status.hasResolution()) {
            try {
                status.startResolutionForResult(activity, 6666);
                return;
            } catch (IntentSender.SendIntentException unused) {
                payActivity.finish();
                return;
            }
        }
        payActivity.finish();
    }
}
