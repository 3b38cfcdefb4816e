package app.device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.gateway.AppVersionProvider;

import com.crazy.playlet.xxbb.view.TestActivity;
import com.gds.hre.App;
import com.gds.hre.MainActivity;
import com.gds.hre.R;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Sends Flutter method calls on MainActivity's app channel straight through the engine's
 * DartExecutor and checks the replies and, for install and jump, the activity each one starts. The
 * channel tests clear the static channel caches first, because the channel name is kept once read.
 * The signing-block test builds an APK by hand holding both a signing-block value and a zip
 * comment, and expects the block's value.
 */
@RunWith(RobolectricTestRunner.class)
public class AppMethodHandlerTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final DartExecutor dart = activity.getFlutterEngine().getDartExecutor();

    /**
     * The reply is expected before dispatch returns, so the string holds the single reply inside
     * the list's brackets.
     */
    private String call(String method, Object arguments) {
        List<Object> replies = new ArrayList<>();
        dart.dispatch(MainActivity.APP_CHANNEL, new MethodCall(method, arguments), replies::add);
        return replies.toString();
    }

    @Test
    public void answersDeviceIdAndBuildTime() {
        // oaid comes back empty and androidId is the secure setting the platform reports.
        assertEquals("[[{oaid=, androidId=" + android.provider.Settings.Secure.getString(activity.getContentResolver(), "android_id") + "}]]",
                call("getDeviceId", null));
        assertEquals("[[{buildTime=202507141017}]]", call("getBuildTime", null));
    }

    @Test
    public void channelIsTheDefaultWhenTheApkNamesNone() {
        resetChannel();
        // With no channel in the APK the handler falls back to a built-in default name.
        assertEquals("[[{channel=paopaosaomiaowang}]]", call("getChannel", null));
    }

    @Test
    public void channelFromTheSigningBlockComesBeforeTheZipComment() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // A minimal zip: one entry plus a comment, the comment being the channel source that
        // should lose.
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("classes.dex"));
            out.write(1);
            out.setComment("huawei");
        }
        byte[] apk = zip.toByteArray();
        ByteBuffer eocd = ByteBuffer.wrap(apk).order(ByteOrder.LITTLE_ENDIAN);
        // The end-of-central-directory record is 22 bytes followed by the comment, so here it
        // starts 22 + 6 = 28 bytes from the end.
        int eocdStart = apk.length - 22 - "huawei".length();
        // Offset 16 of that record holds where the central directory begins, which is where the
        // signing block must end.
        int centralDirectory = eocd.getInt(eocdStart + 16);
        byte[] value = "xiaomi".getBytes(StandardCharsets.UTF_8);
        // The size field counts everything after itself: the 8-byte pair length, the 4-byte id,
        // the 6-byte value, the trailing 8-byte size and the 16-byte magic, 42 bytes; the buffer
        // adds 8 for the leading size, 50 bytes in all.
        long size = 8 + 4 + value.length + 8 + 16;
        ByteBuffer block = ByteBuffer.allocate((int) size + 8).order(ByteOrder.LITTLE_ENDIAN);
        // Leading size, one id-value pair holding the value, trailing size, then the magic.
        block.putLong(size).putLong(4 + value.length).putInt(0x881155ff).put(value).putLong(size).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        // The block is inserted before the central directory, so the record's offset to it moves
        // forward by the block's 50 bytes.
        eocd.putInt(eocdStart + 16, centralDirectory + block.capacity());
        ByteArrayOutputStream signed = new ByteArrayOutputStream();
        // Entries, then the block, then the central directory and the patched end record.
        signed.write(apk, 0, centralDirectory);
        signed.write(block.array());
        signed.write(apk, centralDirectory, apk.length - centralDirectory);
        File file = File.createTempFile("channel", ".apk");
        Files.write(file.toPath(), signed.toByteArray());
        // Pointing the application's sourceDir at the temp file makes this APK the one getChannel
        // inspects.
        activity.getApplicationInfo().sourceDir = file.getPath();
        resetChannel();

        assertEquals("[[{channel=xiaomi}]]", call("getChannel", null));
    }

    @Test
    public void installOpensTheApkThroughTheFileProvider() throws Exception {
        File apk = new File(activity.getFilesDir(), "update.apk");
        Files.write(apk.toPath(), new byte[]{1});
        // install replies null and starts a view intent for the APK.
        assertEquals("[[null]]", call("install", Collections.singletonMap("path", apk.getPath())));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The file in the files directory is handed over as a content URI under the app's provider
        // authority, not as a file path.
        assertEquals("content://com.gds.hre.playlet/files/update.apk", intent.getData().toString());
        assertEquals("application/vnd.android.package-archive", intent.getType());
    }

    @Test
    public void jumpOpensTheTestScreenWhoseButtonJumpsBack() {
        // jump replies with a fixed string and opens TestActivity.
        assertEquals("[[这是执行的结果]]", call("jump", Collections.singletonMap("params", "p")));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), intent.getComponent().getClassName());

        TestActivity screen = Robolectric.buildActivity(TestActivity.class, intent).setup().get();
        List<String> calls = new ArrayList<>();
        // Records every call the native side sends to Dart from here on.
        dart.setDartListener((channel, message) -> calls.add(channel + " " + ((MethodCall) message).method + " " + ((MethodCall) message).arguments));
        // The button finishes the test screen and sends jump2 on the log channel with a fixed
        // params string; only the last recorded call is checked, as others may come before it.
        screen.findViewById(R.id.btn_jump).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(App.LOG_CHANNEL + " jump2 {params=来自原生的跳转}", calls.get(calls.size() - 1));
    }

    /**
     * The channel is cached in three static places; all are cleared so the next getChannel reads
     * the APK again.
     */
    private static void resetChannel() {
        AppVersionProvider.channel = null;
        channel.Logger2.cachedChannel = null;
        settings.ChannelSettings.initialized = false;
    }
}
