package model;

import java.util.Map;

/** A channel read from the APK's channel JSON; the JSON's other fields, given too, are not kept. */
public final class ChannelInfo {
    public final String channel;

    public ChannelInfo(String channel, Map<String, String> extraInfo) {
        this.channel = channel;
    }
}
