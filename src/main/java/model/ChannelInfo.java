package model;

import java.util.Map;

/** A channel read from the APK's channel JSON, and the JSON's other fields. */
public final class ChannelInfo {
    public final String channel;
    public final Map<String, String> extraInfo;

    public ChannelInfo(String channel, Map<String, String> extraInfo) {
        this.channel = channel;
        this.extraInfo = extraInfo;
    }
}
