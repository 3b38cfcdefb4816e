package unnamed;

import android.util.Pair;
import android.view.View;

import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.view.CameraController;
import androidx.camera.view.RotationProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.extensions.core.util.function.Predicate;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

import xml.XmlSecurityFeatures;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.imagepicker.Messages;
import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi;
import io.flutter.plugins.webviewflutter.PigeonApiHttpAuthHandler;
import io.flutter.plugins.webviewflutter.PigeonApiWebSettings;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

import appcontext.AppContextHolder;

/**
 * One handler type serves many callback interfaces. Each method casts target to a fixed type, so
 * target must match the interface it is invoked through, or a ClassCastException follows. kind
 * only selects among targets in attachCompleter and onMessage.
 */
public final class MultiHandler implements BasicMessageChannel.MessageHandler, CallbackToFutureAdapter.Resolver, RotationProvider.Listener, ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, Predicate, ViewUtils.OnApplyWindowInsetsListener, XmlSecurityFeatures.FeatureSetter
{
    public final int kind;
    public final Object target;

    /**
     * Arguments come target first, then kind, the reverse of the field order.
     */
    public MultiHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Exceptions from the SAXParserFactory reach the caller unchanged.
     */
    @Override
    public final void setFeature(String str, boolean b) throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
        ((SAXParserFactory)this.target).setFeature(str, b);
    }

    @Override
    public final List create(int i, TrackGroup trackGroup, int[] iArr) {
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters)this.target, i, trackGroup,iArr);
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory)this.target, definition);
    }

    @Override
    public final void invoke(Object obj) {
        SimpleBasePlayer.i0((SimpleBasePlayer.State)this.target, (Player.Listener)obj);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Only kind 1 means AudioSource; every other kind casts target to AtomicReference.
        switch (kind) {
            case 1:
                return AudioSource.c((AudioSource) this.target, completer);
            default:
                return EncoderImpl.g((AtomicReference)this.target, completer);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        return SearchView.a((SearchView)this.target, view, windowInsetsCompat, relativePadding);
    }

    @Override
    public final void onRotationChanged(int i) {
        CameraController.a((CameraController)this.target, i);
    }

    @Override
    public final boolean test(Object obj) {
        return EmbeddingAdapter.b((SplitPairRule) this.target, (Pair) obj);
    }

    @Override
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        // Any unlisted kind, not only 14, falls through to PigeonApiWebSettings.
        switch (kind) {
            case 0:
                ToggleHandler toggleHandler = (ToggleHandler) this.target;
                List result;
                // Any Throwable from isEnabled is turned into an error reply, so reply is called
                // once on both the success and the failure path.
                try {
                    result = AppContextHolder.listOf(toggleHandler.isEnabled());
                } catch (Throwable th) {
                    result = ValueUtils.toErrorDetails(th);
                }
                reply.reply(result);
                break;
            // Cases 9 to 13 pass the raw message and reply straight to the target API.
            case 9:
                Messages.ImagePickerApi.a((Messages.ImagePickerApi) this.target, obj, reply);
                break;
            case 10:
                io.flutter.plugins.sharedpreferences.Messages.SharedPreferencesApi.f((io.flutter.plugins.sharedpreferences.Messages.SharedPreferencesApi) this.target, obj, reply);
                break;
            case 11:
                SharedPreferencesAsyncApi.Companion.c((SharedPreferencesAsyncApi)this.target, obj, reply);
                break;
            case 12:
                io.flutter.plugins.videoplayer.Messages.AndroidVideoPlayerApi.j((io.flutter.plugins.videoplayer.Messages.AndroidVideoPlayerApi)this.target, obj, reply);
                break;
            case 13:
                PigeonApiHttpAuthHandler.Companion.c((PigeonApiHttpAuthHandler)this.target, obj, reply);
                break;
            default:
                PigeonApiWebSettings.Companion.n((PigeonApiWebSettings)this.target, obj, reply);
                break;
        }
    }
}
