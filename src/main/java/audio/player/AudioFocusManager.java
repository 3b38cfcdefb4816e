/*
 * Wraps an AudioFocusRequest for one AudioPlayer. The request is built from the focus context at
 * construction and in updateRequest. requestFocus runs onGranted only when focus is granted at
 * once, and later focus changes come back through onFocusChange. setContext only stores the
 * context, so updateRequest must follow it for a new context to shape the request.
 */
package audio.player;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

import audio.AudioContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Asks for audio focus as the player's context says (audioFocus 0 asks for none) and reports a gain,
 * or a loss with whether the player may keep playing quieter.
 */
public final class AudioFocusManager {
    public final AudioPlayer player;
    public final Function0<Unit> onGranted;
    private final Function1<Boolean, Unit> onLoss;
    private AudioContext context;
    public AudioFocusRequest focusRequest;

    public AudioFocusManager(AudioPlayer player, Function0<Unit> onGranted, Function1<Boolean, Unit> onLoss) {
        this.player = player;
        this.onGranted = onGranted;
        this.onLoss = onLoss;
        this.context = player.getContext();
        updateRequest();
    }

    public AudioContext getContext() {
        return context;
    }

    public void setContext(AudioContext context) {
        this.context = context;
    }

    public void updateRequest() {
        // The request is rebuilt each time because its attributes and focus type are fixed once it
        // is built.
        focusRequest = context.audioFocus == 0 ? null : new AudioFocusRequest.Builder(context.audioFocus)
                .setAudioAttributes(context.toAudioAttributes())
                .setOnAudioFocusChangeListener(this::onFocusChange)
                .build();
    }

    public void requestFocus() {
        if (player.plugin.getAudioManager().requestAudioFocus(focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            onGranted.invoke();
        }
    }

    public void abandonFocus() {
        if (focusRequest != null) {
            player.plugin.getAudioManager().abandonAudioFocusRequest(focusRequest);
        }
    }

    private void onFocusChange(int change) {
        if (change == AudioManager.AUDIOFOCUS_GAIN) {
            onGranted.invoke();
        } else if (change < 0) {
            onLoss.invoke(change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        }
    }
}
