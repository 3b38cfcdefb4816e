/*
 * Immutable value holding Android audio settings: content type, usage, focus request, audio mode,
 * speakerphone and wake flags. The no-argument constructor gives music content, media usage, full
 * focus gain and normal mode with both flags off. copyOf rebuilds an equal instance field by
 * field, and equals, hashCode and toString cover all six fields, so instances compare by value.
 */
package audio;

import android.annotation.SuppressLint;
import android.media.AudioAttributes;
import android.media.AudioManager;

import androidx.annotation.RequiresApi;

import java.util.Objects;

public final class AudioContext {

  /// If the speakerphone (loudspeaker) should be turned on or off for this
  /// [AudioContext].
  ///
  /// By default it is false.
  public final boolean isSpeakerphoneOn;

  /// If the device should be kept awake.
  ///
  /// By default it is false.
  public final boolean stayAwake;

  /**
   * An AudioAttributes content-type constant, passed to setContentType in toAudioAttributes.
   */
  public final int contentType;

  /**
   * An AudioAttributes usage constant, passed to setUsage in toAudioAttributes.
   */
  public final int usageType;

  /**
   * An AudioManager focus constant, AUDIOFOCUS_GAIN by default.
   */
  public final int audioFocus;

  /**
   * An AudioManager mode constant, MODE_NORMAL by default.
   */
  public final int audioMode;

  public AudioContext(
      int contentType,
      int usageType,
      int audioFocus,
      int audioMode,
      boolean isSpeakerphoneOn,
      boolean stayAwake) {
    this.isSpeakerphoneOn = isSpeakerphoneOn;
    this.stayAwake = stayAwake;
    this.contentType = contentType;
    this.usageType = usageType;
    this.audioFocus = audioFocus;
    this.audioMode = audioMode;
  }

  /**
   * InlinedApi is suppressed because these framework constants are inlined at compile time.
   */
  @SuppressLint("InlinedApi")
  public AudioContext() {
    this(
        AudioAttributes.CONTENT_TYPE_MUSIC,
        AudioAttributes.USAGE_MEDIA,
        AudioManager.AUDIOFOCUS_GAIN,
        AudioManager.MODE_NORMAL,
        false,
        false);
  }

  public static AudioContext copyOf(AudioContext audioContext) {
    return new AudioContext(
        audioContext.contentType,
        audioContext.usageType,
        audioContext.audioFocus,
        audioContext.audioMode,
        audioContext.isSpeakerphoneOn,
        audioContext.stayAwake);
  }

  /**
   * Carries only usage and content type; focus, mode and the two flags are not written into the
   * attributes.
   */
  @RequiresApi(21)
  public final AudioAttributes toAudioAttributes() {
    return new AudioAttributes.Builder()
        .setUsage(usageType).setContentType(contentType).build();
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof AudioContext)) {
      return false;
    }
    AudioContext that = (AudioContext) other;
    return isSpeakerphoneOn == that.isSpeakerphoneOn &&
        stayAwake == that.stayAwake &&
        contentType == that.contentType &&
        usageType == that.usageType &&
        audioFocus == that.audioFocus &&
        audioMode == that.audioMode;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(
        isSpeakerphoneOn,
        stayAwake,
        contentType,
        usageType,
        audioFocus,
        audioMode);
  }

  @Override
  public final String toString() {
    return "AudioContextAndroid(" +
        "isSpeakerphoneOn=" + isSpeakerphoneOn + ", " +
        "stayAwake=" + stayAwake + ", " +
        "contentType=" + contentType + ", " +
        "usageType=" + usageType + ", " +
        "audioFocus=" + audioFocus + ", " +
        "audioMode=" + audioMode +
        ")";
  }
}
