/*
 * Defers one of ten calls until run, storing the call's kind and two operands. Kinds 0 to 5 pass
 * both operands to static helpers on camera, profile and window-area types; kinds 6 and 8 push a
 * value to Flutter sinks; kind 7 swaps a holder's current task; and any other kind inserts an XML
 * attribute through a cursor. Each branch casts target and argument to the types it needs, so a
 * kind paired with the wrong operands fails with ClassCastException at run time.
 */
package app.messages;

import android.content.Context;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.area.WindowAreaSession;

import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver;

import imagechannel.ImageChannelPlugin;

import deferred.DeferredTaskHolder;
import deferred.TaskRunnable;

import xmlnames.AttributeValue;

import io.flutter.plugin.common.EventChannel;

import java.util.Map;

import org.apache.xmlbeans.impl.store.Cursor;

// Runs one of several deferred actions on a target and an argument; kind selects the action.
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public RunnableTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraControl.c((Camera2CameraControl) this.target, (CallbackToFutureAdapter.Completer) this.argument);
                return;
            case 1:
                CameraX.d((CameraX) this.target, (CallbackToFutureAdapter.Completer) this.argument);
                return;
            case 2:
                ConstantObservable.a((ConstantObservable) this.target, (Observable.Observer) this.argument);
                return;
            case 3:
                AudioSource.h((AudioSource) this.target, (BufferProvider) this.argument);
                return;
            case 4:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) this.target, (Context) this.argument);
                return;
            case 5:
                WindowAreaControllerImpl.RearDisplaySessionConsumer.a((WindowAreaControllerImpl.RearDisplaySessionConsumer) this.target, (WindowAreaSession) this.argument);
                return;
            // The map is dropped when the plugin holds no event sink, so values emitted before a
            // sink is set are lost rather than queued.
            case 6:
                ImageChannelPlugin imageChannelPlugin = (ImageChannelPlugin) this.target;
                Map<String, Object> map = (Map) this.argument;
                EventChannel.EventSink eventSink = imageChannelPlugin.eventSink;
                if (eventSink != null) {
                    eventSink.success(map);
                    return;
                }
                return;
            // The task's action runs before the holder records it as current, and only then is
            // onTaskChanged run, so the listener sees the holder already pointing at the finished
            // task; if action throws, the holder is left unchanged.
            case 7:
                DeferredTaskHolder deferredTaskHolder = (DeferredTaskHolder) this.target;
                TaskRunnable taskRunnable = (TaskRunnable) this.argument;
                taskRunnable.action.run();
                deferredTaskHolder.currentTask = taskRunnable;
                deferredTaskHolder.onTaskChanged.run();
                return;
            // The status string is forwarded as it is, with no null or empty check made here.
            case 8:
                ConnectivityBroadcastReceiver receiver = (ConnectivityBroadcastReceiver) this.target;
                String status = (String) this.argument;
                receiver.b.success(status);
                return;
            // Kind 9 and above, and negative kinds, land here; the attribute is inserted with a
            // null value.
            default:
                Cursor cursor = (Cursor) this.target;
                AttributeValue attributeName = (AttributeValue) this.argument;
                int root = Cursor.ROOT;
                cursor._insertAttributeWithValue(attributeName, null);
                return;
        }
    }
}
