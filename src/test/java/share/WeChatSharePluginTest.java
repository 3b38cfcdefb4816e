/*
 * Drives the "wechatShare" channel of a set-up MainActivity and inspects the share requests kept
 * by the SDK's recording API. register runs before each test and must get true from registerApp,
 * so every test starts with the app registered. Each share call must reply true and leave a
 * SendMessageToWX request whose scene, message fields and thumbnail bytes are checked. The video
 * test also checks that an oversized thumbnail is shrunk to at most 32 KB.
 */
package share;

import static com.gds.hre.HostRunner.call;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.gds.hre.MainActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeChatSharePluginTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private DartExecutor dart;

    @Before
    public void register() {
        dart = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor();
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("appId", "wx-test");
        assertEquals(List.of(true), call(dart, "wechatShare", "registerApp", arguments));
    }

    private SendMessageToWX.Req lastRequest() {
        // The handler's API is cast to the recording implementation, whose sentRequests list grows
        // with each send, so the newest request is the last one.
        List<?> sent = ((WXAPIFactory.RecordingApi) FluwxShareHandler.a_2.getApi()).sentRequests;
        return (SendMessageToWX.Req) sent.get(sent.size() - 1);
    }

    @Test
    public void sharesAWebPageWithItsThumbnail() throws Exception {
        File thumbnail = folder.newFile("thumb.png");
        // Three arbitrary bytes, not a real image; a small thumbnail is expected to pass through
        // byte for byte.
        Files.write(thumbnail.toPath(), new byte[]{1, 2, 3});
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("webPage", "https://example.com/page");
        arguments.put("title", "Title");
        arguments.put("thumbnail", thumbnail.getPath());
        // The timeline scene is passed explicitly here, whereas the video test leaves scene out
        // and expects the session scene.
        arguments.put("scene", SendMessageToWX.Req.WXSceneTimeline);

        assertEquals(List.of(true), call(dart, "wechatShare", "shareWebPage", arguments));
        SendMessageToWX.Req req = lastRequest();
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals("Title", req.message.title);
        assertEquals("https://example.com/page", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertArrayEquals(new byte[]{1, 2, 3}, req.message.thumbData);
    }

    @Test
    public void sharesAVideoWithALargeThumbnailMadeSmall() throws Exception {
        Bitmap noise = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Random random = new Random(1);
        // Seeded noise compresses poorly, so the PNG is reliably above 32 KB yet identical on
        // every run; i % 400 gives the column and i / 400 the row.
        for (int i = 0; i < 400 * 300; i++) {
            noise.setPixel(i % 400, i / 400, Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
        }
        File thumbnail = folder.newFile("large.png");
        try (FileOutputStream out = new FileOutputStream(thumbnail)) {
            noise.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // This assertion guards the premise: the file must start over the limit for the shrinking
        // to be exercised.
        assertTrue(thumbnail.length() > 32 * 1024);
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("videoUrl", "https://example.com/video.mp4");
        arguments.put("thumbnail", thumbnail.getPath());

        assertEquals(List.of(true), call(dart, "wechatShare", "shareVideo", arguments));
        SendMessageToWX.Req req = lastRequest();
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("https://example.com/video.mp4", ((WXVideoObject) req.message.mediaObject).videoUrl);
        // Only the upper bound is checked; the way the thumbnail is shrunk is not.
        assertTrue(req.message.thumbData.length <= 32 * 1024);
    }
}
