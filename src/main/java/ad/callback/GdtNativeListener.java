/*
 * Listener that passes a native ad's exposure and click events to the holder's mediation caller,
 * each as a call with its own fixed code, a null argument and Void as the result type; error and
 * status-change events are ignored.
 */
package ad.callback;

import com.bykv.vk.openvk.api.proto.Caller;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class GdtNativeListener implements NativeADEventListener {

    public final AdHolder.MultiAdHolder holder;

    public GdtNativeListener(AdHolder.MultiAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onADExposed() {
        // Forward the exposure event to the mediation caller
        Caller call = holder.mGMAd;
        // The caller is read once into a local, so the null check and the call both use the same
        // reference; when no caller is set, the event is dropped.
        if (null != call) {
            call.call(1008, null, Void.class);
        }
    }

    @Override
    public void onADClicked() {
        // Forward the click event to the mediation caller
        Caller call = holder.mGMAd;
        if (null != call) {
            call.call(1009, null, Void.class);
        }
    }

    @Override
    public void onADError(AdError error) {

    }

    @Override
    public void onADStatusChanged() {

    }
}
