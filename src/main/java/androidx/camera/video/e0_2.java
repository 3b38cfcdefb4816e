/*
 * Runnable whose kind picks one deferred action; kinds 0 to 5 pass their two stored values to a
 * camera, fragment, player, network or audio routine. Kind 6 pushes an image map to the plugin's
 * event sink when one is set. The default kind works under a pooled object's lock: it moves a
 * holder between two of that object's collections, then calls its e method on the holder and on
 * each member the set held before.
 */
package androidx.camera.video;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.view.CameraController;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

import df.e;
import df.f;
import df.g_2$a;

import imagechannel.ImageChannelPlugin;

import io.flutter.plugin.common.EventChannel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class e0_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public e0_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                VideoCapture.f((VideoCapture) this.b, (DeferrableSurface) this.c);
                return;
            case 1:
                CameraController.c((CameraController) this.b, (CameraSelector) this.c);
                return;
            case 2:
                DefaultSpecialEffectsController.c((DefaultSpecialEffectsController) this.b, (SpecialEffectsController.Operation) this.c);
                return;
            case 3:
                SimpleBasePlayer.d0((SimpleBasePlayer) this.b, (ib.n) this.c);
                return;
            case 4:
                NetworkTypeObserver.a((NetworkTypeObserver) this.b, (NetworkTypeObserver.Listener) this.c);
                return;
            case 5:
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) this.b, (AudioSink.AudioTrackConfig) this.c);
                return;
            case 6:
                ImageChannelPlugin plugin = (ImageChannelPlugin) this.b;
                Map map = (Map) this.c;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plugin, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "$imageMap");
                EventChannel.EventSink eventSink = plugin.eventSink;
                // With no sink set, the map is dropped and nothing is kept for later.
                if (eventSink != null) {
                    eventSink.success(map);
                    return;
                }
                return;
            default:
                df.h_2 pool = (df.h_2) this.b;
                f deferredTaskHolder = (f) this.c;
                // Holding the pool's lock keeps the snapshot, the moves between f and e and the
                // removal from g consistent with any other code that locks the same object.
                synchronized (pool) {
                    // The snapshot is taken before the holder is added, so the loop below visits
                    // only members that were already in e.
                    HashSet hashSet = new HashSet(pool.e);
                    pool.f.remove(deferredTaskHolder);
                    pool.e.add(deferredTaskHolder);
                    boolean keepEntry = true;
                    e taskRunnable = deferredTaskHolder.f;
                    if (taskRunnable != null) {
                        df.d_2 delegate = taskRunnable.a;
                        // The entry is kept only when the holder has a task runnable, that
                        // runnable has a delegate, and the delegate's val$a.j() returns true; any
                        // missing link clears keepEntry.
                        if (!(delegate != null && ((g_2$a) delegate).val$a.j())) {
                            keepEntry = false;
                        }
                    } else {
                        keepEntry = false;
                    }
                    if (!keepEntry) {
                        e taskRunnable2 = deferredTaskHolder.f;
                        // When the entry is not kept, g loses the key returned by the runnable's
                        // a(), and only when that key is non-null.
                        if ((taskRunnable2 != null ? taskRunnable2.a() : null) != null) {
                            HashMap entries = pool.g;
                            e taskRunnable3 = deferredTaskHolder.f;
                            entries.remove(taskRunnable3 != null ? taskRunnable3.a() : null);
                        }
                    }
                    // The holder goes to pool.e first, then each earlier member in HashSet
                    // iteration order, which is unspecified.
                    pool.e(deferredTaskHolder);
                    for (f previous : (HashSet<f>) hashSet) {
                        pool.e(previous);
                    }
                }
                return;
        }
    }
}
