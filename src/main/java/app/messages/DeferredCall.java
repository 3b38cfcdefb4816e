/*
 * Packs a call and its two operands into a Runnable so it can run later. Kind 0 goes to a
 * camera-control helper with a future completer, and every other kind hands the argument to a
 * ResultConsumer.
 */
package app.messages;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import deferred.ResultConsumer;

import payload.DataPayload;

// Runs one of two deferred calls on a target and an argument; kind selects the call.
public final class DeferredCall implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredCall(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Camera2CameraControl.b((Camera2CameraControl) this.target, (CallbackToFutureAdapter.Completer) this.argument);
                return;
            // Any kind other than 0 lands here, so target must be a ResultConsumer and argument a
            // DataPayload, or the casts throw.
            default:
                ResultConsumer consumer = (ResultConsumer) this.target;
                DataPayload config = (DataPayload) this.argument;
                consumer.consume(config);
                return;
        }
    }
}
