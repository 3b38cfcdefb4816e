package androidx.camera.core.processing;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.camera.core.SurfaceRequest;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import callbacks.Singleton;

import com.example.welritec.HwPayActivity;
import com.google.android.material.search.SearchView;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.iap.IapApiException;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.sharedpreferences.Messages;
import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi;
import io.flutter.plugins.webviewflutter.PigeonApiView;
import io.flutter.plugins.webviewflutter.PigeonApiWebChromeClient;
import io.flutter.plugins.webviewflutter.PigeonApiWebSettings;
import io.flutter.plugins.webviewflutter.PigeonApiWebStorage;
import io.flutter.plugins.webviewflutter.PigeonApiWebView;

import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import kotlin.jvm.internal.Intrinsics;

import xmlsecurity.XmlSecurityFeatures;

public final class t implements SurfaceRequest.TransformationInfoListener, textformat.TokenReplacer, OnFailureListener, OnApplyWindowInsetsListener, BasicMessageChannel.MessageHandler, callbacks.ErrorReporting.Listener, XmlSecurityFeatures.FeatureSetter {
    public final int a;
    public final Object b;

    public t(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    // Counts each "@" token and maps it to a NUL character; other tokens map to null.
    @Override // textformat.TokenReplacer
    public final String a(String str, StringBuffer stringBuffer) {
        int[] counter = (int[]) this.b;
        Singleton instance = Singleton.INSTANCE;
        if (str.equals("@")) {
            counter[0] = counter[0] + 1;
            return "\u0000";
        }
        return null;
    }

    @Override // callbacks.ErrorReporting.Listener
    public final void b(String code, String message) {
        ((MethodChannel.Result) this.b).error(code, message, null);
    }

    @Override // xmlsecurity.XmlSecurityFeatures.FeatureSetter
    public final void c(String name, boolean enable) throws ParserConfigurationException {
        ((DocumentBuilderFactory) this.b).setFeature(name, enable);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.e((SearchView) this.b, view, windowInsetsCompat);
    }

    @Override // com.huawei.hmf.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        Activity activity = (HwPayActivity) this.b;
        int code = HwPayActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (exc instanceof IapApiException) {
            IapApiException iapApiException = (IapApiException) exc;
            Intrinsics.checkNotNullExpressionValue(iapApiException.getStatus(), "getStatus(...)");
            iapApiException.getStatusCode();
        }
        Log.e("hwpay22", new StringBuilder("pay Failure").append(exc.getMessage()).toString());
        activity.finish();
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        switch (this.a) {
            case 4:
                Messages.SharedPreferencesApi.d((Messages.SharedPreferencesApi) this.b, obj, reply);
                return;
            case 5:
                SharedPreferencesAsyncApi.Companion.j((SharedPreferencesAsyncApi) this.b, obj, reply);
                return;
            case 6:
                ((PigeonApiView.Companion) null).c((PigeonApiView) this.b, obj, reply);
                return;
            case 7:
                ((PigeonApiWebChromeClient.Companion) null).b((PigeonApiWebChromeClient) this.b, obj, reply);
                return;
            case 8:
                ((PigeonApiWebSettings.Companion) null).i((PigeonApiWebSettings) this.b, obj, reply);
                return;
            case 9:
                ((PigeonApiWebStorage.Companion) null).b((PigeonApiWebStorage) this.b, obj, reply);
                return;
            default:
                ((PigeonApiWebView.Companion) null).t((PigeonApiWebView) this.b, obj, reply);
                return;
        }
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        SurfaceProcessorNode.a((Map) this.b, transformationInfo);
    }
}
