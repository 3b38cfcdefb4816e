/*
 * Runnable whose kind selects one deferred job: a video-capture session step, an audio decoder
 * event, a web view client callback, or, for kind 2, a batch of operations taken from a Flutter
 * method call. The batch reads the "operations" list and two flags from the call and builds one
 * b_2 per map. It routes each b_2 by method name to a matching check on the consumer and gathers
 * per-operation output into one list. The Flutter result then gets either an error that stops the
 * batch or one final success.
 */
package androidx.camera.video;

import android.webkit.WebView;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import df.q_2;

import ef.b_2;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b0_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public b0_2(int kind, Object first, Object second, Object third) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 2 are explicit; any other value, negative ones included, runs the web view
        // client branch.
        switch (this.a) {
            case 0:
                VideoCapture.b((AtomicBoolean) this.b, (SessionConfig.Builder) this.c, (CameraCaptureCallback) this.d);
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher.j((AudioRendererEventListener.EventDispatcher) this.b, (Format) this.c, (DecoderReuseEvaluation) this.d);
                return;
            case 2:
                df.c_2 resultConsumer = (df.c_2) this.b;
                MethodCall methodCall = (MethodCall) this.c;
                MethodChannel.Result result = (MethodChannel.Result) this.d;
                HashMap hashMap = q_2.c;
                resultConsumer.getClass();
                // Each flag counts as set only when its argument is Boolean true; a missing or
                // non-boolean argument reads as false.
                boolean noResult = Boolean.TRUE.equals(methodCall.argument("noResult"));
                boolean continueOnError = Boolean.TRUE.equals(methodCall.argument("continueOnError"));
                // The loop needs "operations" to be present, because a null list throws
                // NullPointerException at the for statement.
                List<Map<String, Object>> list = (List) methodCall.argument("operations");
                ArrayList arrayList = new ArrayList();
                for (Map<String, Object> map : list) {
                    b_2 operation = new b_2(map, noResult);
                    String method = operation.getMethod();
                    method.getClass();
                    // 65535, the largest char value, marks "no match"; any name other than the
                    // four listed keeps it and reaches the bad_param error.
                    char methodIndex = 65535;
                    // The hash only narrows the candidates; each case still checks equals, so
                    // another string with the same hash gets no match.
                    switch (method.hashCode()) {
                        case -1183792455:
                            if (method.equals("insert")) {
                                methodIndex = 1;
                                break;
                            }
                            break;
                        case 107944136:
                            if (method.equals("query")) {
                                methodIndex = 2;
                                break;
                            }
                            break;
                        case -838846263:
                            if (method.equals("update")) {
                                methodIndex = 3;
                                break;
                            }
                            break;
                        case -1319569547:
                            if (method.equals("execute")) {
                                methodIndex = 4;
                                break;
                            }
                            break;
                    }
                    // Every supported method follows one pattern. A true check passes the
                    // collected list to operation.i. A false one either ends the batch with the
                    // operation's error code, message and details, or, when continueOnError is
                    // set, passes the list to operation.h and goes on.
                    if (methodIndex == 1) {
                        if (!resultConsumer.d(operation)) {
                            if (!continueOnError) {
                                // Returning here skips every later operation and the final success
                                // call, so the result is answered only with this error.
                                b_2.a_2 error = operation.b;
                                result.error(error.b, error.c, error.d);
                                return;
                            }
                            operation.h(arrayList);
                        } else {
                            operation.i(arrayList);
                        }
                    } else if (methodIndex == 2) {
                        if (!resultConsumer.e(operation)) {
                            if (!continueOnError) {
                                b_2.a_2 error = operation.b;
                                result.error(error.b, error.c, error.d);
                                return;
                            }
                            operation.h(arrayList);
                        } else {
                            operation.i(arrayList);
                        }
                    } else if (methodIndex != 3) {
                        if (methodIndex != 4) {
                            // Example: an operation named "delete" ends the batch here with "Batch
                            // method 'delete' not supported", even with continueOnError set and
                            // earlier operations done.
                            result.error("bad_param", "Batch method '" + method + "' not supported", null);
                            return;
                        }
                        // Unlike the other methods, execute calls operation.a(null) after a true
                        // check and before the shared success path.
                        boolean executed = false;
                        if (resultConsumer.g(operation)) {
                            operation.a(null);
                            executed = true;
                        }
                        if (!executed) {
                            if (!continueOnError) {
                                b_2.a_2 error = operation.b;
                                result.error(error.b, error.c, error.d);
                                return;
                            }
                            operation.h(arrayList);
                        } else {
                            operation.i(arrayList);
                        }
                    } else if (!resultConsumer.f(operation)) {
                        if (!continueOnError) {
                            b_2.a_2 error = operation.b;
                            result.error(error.b, error.c, error.d);
                            return;
                        }
                        operation.h(arrayList);
                    } else {
                        operation.i(arrayList);
                    }
                }
                // With noResult the collected list is dropped and null is sent, though every
                // operation above still ran.
                if (noResult) {
                    result.success(null);
                    return;
                } else {
                    result.success(arrayList);
                    return;
                }
            default:
                WebViewClientProxyApi.WebViewClientCompatImpl.o((WebViewClientProxyApi.WebViewClientCompatImpl) this.b, (WebView) this.c, (String) this.d);
                return;
        }
    }
}
