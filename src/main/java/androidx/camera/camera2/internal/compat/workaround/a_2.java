/*
 * Bundles many unrelated callback interfaces into one final class whose methods each cast the
 * stored target b to the type that callback needs and forward to it. The constructor records the
 * target and an int kind. Only onMessage reads kind, to pick which channel API handler receives a
 * message, so every other method relies on the caller having supplied a target of the matching
 * type. The largest body is analyze, which turns a camera frame into a map for the image channel
 * plugin's executor and then records the analysis time.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.ImageUtil;
import androidx.camera.core.n0_2;
import androidx.camera.video.e0_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.extensions.core.util.function.Predicate;

import app.messages.RunnableTask;

import callbacks.ErrorCallback;

import com.example.welritec.HwPayActivity;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.navigation.NavigationView;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.support.api.client.Status;

import imageanalysis.ImageChannelPlugin;
import imageanalysis.ImageChannelPlugin.AnalysisJob;

import eh.a0_2;
import eh.e;
import eh.l0_2;

import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.pathprovider.Messages;
import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi;
import io.flutter.plugins.webviewflutter.PigeonApiFlutterAssetManager;
import io.flutter.plugins.webviewflutter.PigeonApiView;
import io.flutter.plugins.webviewflutter.PigeonApiWebSettings;
import io.flutter.plugins.webviewflutter.PigeonApiWebView;

import java.util.ArrayList;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 implements 
        CallbackToFutureAdapter.Resolver, 
        ListenerSet.Event, 
        BinarySearchSeeker.SeekTimestampConverter, 
        Predicate, 
        ImageAnalysis.Analyzer, 
        ErrorCallback, 
        OnFailureListener, 
        CanvasCompat.CanvasOperation, 
        BasicMessageChannel.Reply,
        BasicMessageChannel.MessageHandler {

    // Selects the handler used in onMessage.
    public final int a;
    /**
     * Target shared by every callback method; each method casts it to its own type, so a target of
     * the wrong type for the callback being used throws ClassCastException when that callback
     * runs.
     */
    public final Object b;

    public a_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    /**
     * Sets the value under the given attribute name on the target DocumentBuilderFactory; the
     * parameters come as value then name, the reverse of setAttribute, and a name the factory does
     * not recognise makes it throw IllegalArgumentException.
     */
    public final void a(Object value, String name) {
        ((DocumentBuilderFactory) this.b).setAttribute(name, value); 
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        // With no stream sink the frame is closed at once: it is not converted, no job is launched
        // and lastAnalysisTime keeps its old value.
        try {
            ImageChannelPlugin imageChannelPlugin = (ImageChannelPlugin) this.b;
            Intrinsics.checkNotNullParameter(imageChannelPlugin, "this$0");
            Intrinsics.checkNotNullParameter(imageProxy, "imageProxy");
            if (imageChannelPlugin.streamSink != null) {
                // The ordinal picks the payload: 0 sends JPEG bytes, 1 raw planes, 2 NV21 bytes
                // plus planes, and 3 planes without a crop rect. A higher ordinal sends no data
                // map, yet still starts the job and updates the time.
                int ordinal = imageChannelPlugin.outputFormat.ordinal();
                if (ordinal == 0) {
                    // The crop covers the whole frame, for example Rect(0, 0, 640, 480) for a
                    // 640x480 frame, encoded at JPEG quality 80 and rotated by the frame's
                    // reported rotation degrees.
                    byte[] image = ImageUtil.yuvImageToJpegByteArray(imageProxy,
                            new Rect(0, 0, imageProxy.getWidth(), imageProxy.getHeight()), 80,
                            imageProxy.getImageInfo().getRotationDegrees());
                    Intrinsics.checkNotNullExpressionValue(image, "yuvImageToJpegByteArray(...)");
                    Map<String, Object> data = imageChannelPlugin.imageData(imageProxy);
                    data.put("jpegImage", image);
                    data.put("cropRect", ImageChannelPlugin.cropRect(imageProxy));
                    // Each branch hands its finished map to the plugin's executor instead of
                    // sending it inline in analyze.
                    imageChannelPlugin.executor.execute(new n0_2(4, imageChannelPlugin, data));
                } else if (ordinal == 1) {
                    ArrayList<?> planes = ImageChannelPlugin.planes(imageProxy);
                    Map<String, Object> data = imageChannelPlugin.imageData(imageProxy);
                    data.put("planes", planes);
                    data.put("cropRect", ImageChannelPlugin.cropRect(imageProxy));
                    imageChannelPlugin.executor.execute(new androidx.camera.core.processing.a_2(4, imageChannelPlugin, data));
                } else if (ordinal == 2) {
                    byte[] nv21 = ImageUtil.yuv_420_888toNv21(imageProxy);
                    Intrinsics.checkNotNullExpressionValue(nv21, "yuv_420_888toNv21(...)");
                    ArrayList<?> planes = ImageChannelPlugin.planes(imageProxy);
                    Map<String, Object> data = imageChannelPlugin.imageData(imageProxy);
                    data.put("nv21Image", nv21);
                    data.put("planes", planes);
                    data.put("cropRect", ImageChannelPlugin.cropRect(imageProxy));
                    imageChannelPlugin.executor.execute(new RunnableTask(6, imageChannelPlugin, data));
                } else if (ordinal == 3) {
                    ArrayList<?> planes = ImageChannelPlugin.planes(imageProxy);
                    Map<String, Object> data = imageChannelPlugin.imageData(imageProxy);
                    data.put("planes", planes);
                    imageChannelPlugin.executor.execute(new e0_2(6, imageChannelPlugin, data));
                }
                // Runs for every format once a sink exists; on this path the frame is passed along
                // with the AnalysisJob, and analyze itself does not close it.
                e.a(a0_2.a(l0_2.b), null, new AnalysisJob(imageChannelPlugin, imageProxy, null), 3);
                imageChannelPlugin.lastAnalysisTime = System.currentTimeMillis();
            } else {
                imageProxy.close();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged; the leading throw only satisfies
            // the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart) b, completer);
    }

    /**
     * Reports an error to the method channel result with the given code and message and no
     * details.
     */
    @Override
    public final void b(String code, String message) {
        ((MethodChannel.Result) b).error(code, message, null);
    }

    @Override
    public final void invoke(Object listener) {
        // Forwards the stored event time together with each listener that the ListenerSet
        // notifies.
        DefaultAnalyticsCollector.z((AnalyticsListener.EventTime) b, (AnalyticsListener) listener);
    }

    @Override
    public final void onFailure(Exception exc) {
        // Only an IapApiException whose status code is 60050 and that offers a resolution starts
        // the resolution flow, with request code 7777, and a SendIntentException from it is
        // ignored. Any other failure is only logged.
        HwPayActivity hwPayActivity = (HwPayActivity) b;
        int defaultCode = HwPayActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(hwPayActivity, "this$0");
        if (exc instanceof IapApiException) {
            IapApiException iapApiException = (IapApiException) exc;
            StringBuilder message = new StringBuilder("check客户端 IapApiException：");
            message.append(exc.getMessage());
            Log.e("hwpay22", message.toString());
            Status status = iapApiException.getStatus();
            Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
            StringBuilder statusMessage = new StringBuilder("check客户端 apiException status：");
            statusMessage.append(iapApiException.getStatus());
            Log.e("hwpay22", statusMessage.toString());
            if (status.getStatusCode() != 60050) {
                status.getStatusCode();
            } else if (status.hasResolution()) {
                try {
                    status.startResolutionForResult(hwPayActivity, 7777);
                } catch (IntentSender.SendIntentException ignored) {
                }
            }
        } else {
            Log.e("hwpay22", "check  dsads");
        }
        // Runs on every path, so the activity finishes even right after a resolution has been
        // started.
        hwPayActivity.finish();
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Kinds 10 to 15 select the path provider, shared preferences, URL launcher, asset
        // manager, view or web settings handler. Any other kind, including 0, goes to the web view
        // handler.
        switch (a) {
            case 10:
                Messages.PathProviderApi.f((Messages.PathProviderApi) b, message, reply);
                break;
            case 11:
                SharedPreferencesAsyncApi.Companion.i((SharedPreferencesAsyncApi) b, message, reply);
                break;
            case 12:
                io.flutter.plugins.urllauncher.Messages.UrlLauncherApi.c(
                        (io.flutter.plugins.urllauncher.Messages.UrlLauncherApi) b, message, reply);
                break;
            case 13:
                ((PigeonApiFlutterAssetManager.Companion) null).a((PigeonApiFlutterAssetManager) b, message, reply);
                break;
            case 14:
                ((PigeonApiView.Companion) null).b((PigeonApiView) b, message, reply);
                break;
            case 15:
                ((PigeonApiWebSettings.Companion) null).m((PigeonApiWebSettings) b, message, reply);
                break;
            default:
                ((PigeonApiWebView.Companion) null).a((PigeonApiWebView) b, message, reply);
                break;
        }
    }

    @Override
    public final void reply(Object reply) {
        // Passes the reply received for a key event to the stored response handler.
        KeyEventChannel.a((KeyEventChannel.EventResponseHandler) b, reply);
    }

    @Override
    public final void run(Canvas canvas) {
        NavigationView.a((NavigationView) b, canvas);
    }

    @Override
    public final boolean test(Object intent) {
        // Tests whether the placeholder rule matches the given Intent; the argument is cast to
        // Intent, so any other type throws ClassCastException.
        return EmbeddingAdapter.f((SplitPlaceholderRule) b, (Intent) intent);
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        // Converts a time in microseconds to a FLAC sample number, so the seeker's binary search
        // compares sample numbers rather than times.
        return ((FlacStreamMetadata) b).getSampleNumber(timeUs);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because generics are erased, this cast has no runtime check, and the original throwable
        // is thrown as it is.
        throw (T) thrown;
    }
}
