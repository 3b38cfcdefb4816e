package settings;

import android.app.Application;

import apk.ApkCommentReader;
import apk.ApkSignatureReader;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * The channel JSON (key "hume_channel_id") a channel packer writes into the APK: slot 0 from the
 * APK Signing Block entry HUME_BLOCK_ID, slot 1 from the zip comment; "" where there is none.
 */
public final class ChannelSettings {
    /** The entry id chosen for the channel JSON: "hume" in ASCII. */
    public static final int HUME_BLOCK_ID = 0x656d7568;

    public static boolean initialized;
    public static final String[] channelJson = {"", ""};

    private ChannelSettings() {
    }

    public static void load(Application application) {
        File apk = new File(application.getApplicationInfo().sourceDir);
        try {
            ByteBuffer value = ApkSignatureReader.readIdValueMap(ApkSignatureReader.findSigningBlock(apk)).get(HUME_BLOCK_ID);
            if (value != null) {
                channelJson[0] = new String(value.array(), value.arrayOffset() + value.position(), value.remaining(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            channelJson[0] = "";
        }
        try {
            String comment = ApkCommentReader.readChannel(apk);
            channelJson[1] = comment == null ? "" : comment;
        } catch (Exception e) {
            channelJson[1] = "";
        }
    }
}
