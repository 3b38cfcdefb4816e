/*
 * Drives the "wordlib" channel through a MainActivity's Dart executor, with events on
 * "wordlibEventChannel" collected by HostRunner.listen. A call gets an immediate reply, while the
 * document work finishes later and reports a JSON event with a msg and a code; nextEvent waits for
 * that event and parses it. Apache POI then reads the written .docx files back to check paragraphs
 * and picture sizes.
 */
package plugin.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import com.gds.hre.HostRunner;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFPicture;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The wordlib channel as Dart uses it: calls through the engine, results as events. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WordlibPluginTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DartExecutor dart;
    /**
     * Replies and events are kept apart: replies come back synchronously from dispatch, while
     * events arrive later on the main looper.
     */
    private final List<Object> replies = new ArrayList<>();
    private final List<Object> events = new ArrayList<>();

    @Before
    public void start() {
        // Runs before each test, so every test gets a fresh activity and engine, with events
        // registered as the event sink before any call is made.
        dart = HostRunner.listen("wordlibEventChannel", events).getFlutterEngine().getDartExecutor();
    }

    private void call(String method, Object arguments) {
        // Arguments are passed as given; the document methods take a single JSON string.
        dart.dispatch("wordlib", new MethodCall(method, arguments), replies::add);
    }

    /** Waits for the worker thread's event to reach the main looper. */
    private JSONObject nextEvent() throws Exception {
        HostRunner.await(() -> !events.isEmpty());
        // Events are consumed first in, first out, so two calls in one test read their events in
        // order.
        return new JSONObject((String) events.remove(0));
    }

    @Test
    public void answersThePlatformVersionOnce() {
        call("getPlatformVersion", null);
        // Each reply is a list wrapping the result, so a single call adds one singleton list to
        // replies.
        assertEquals(Collections.singletonList(Collections.singletonList("Android " + Build.VERSION.RELEASE)), replies);
    }

    @Test
    public void writesTextToWordOneParagraphPerLine() throws Exception {
        File docx = new File(folder.getRoot(), "text.docx");
        // Two lines of text are sent. The call replies at once with an empty string, and the path
        // comes back later as the event's msg with code 1.
        call("textToWord", new JSONObject().put("text", "first line\nsecond line").put("savePath", docx.getPath()).toString());
        assertEquals(Collections.singletonList(Collections.singletonList("")), replies);
        JSONObject event = nextEvent();
        assertEquals(docx.getPath(), event.getString("msg"));
        assertEquals(1, event.getInt("code"));
        try (XWPFDocument document = new XWPFDocument(new FileInputStream(docx))) {
            List<XWPFParagraph> paragraphs = document.getParagraphs();
            assertEquals(2, paragraphs.size());
            assertEquals("second line", paragraphs.get(1).getText());
        }
    }

    @Test
    public void writesImagesToWordScaledToThePage() throws Exception {
        File wide = new File(folder.getRoot(), "wide.png");
        // A 2000 x 500 image with a 4:1 ratio, wide enough to exceed the page.
        Bitmap bitmap = Bitmap.createBitmap(2000, 500, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(wide)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File docx = new File(folder.getRoot(), "images.docx");
        // files is a JSON array of image paths; the text becomes the first paragraph and the
        // picture goes in the second.
        call("imgToWord", new JSONObject().put("files", new org.json.JSONArray().put(wide.getPath())).put("text", "caption").put("savePath", docx.getPath()).toString());
        assertEquals(docx.getPath(), nextEvent().getString("msg"));
        try (XWPFDocument document = new XWPFDocument(new FileInputStream(docx))) {
            assertEquals("caption", document.getParagraphs().get(0).getText());
            XWPFPicture picture = document.getParagraphs().get(1).getRuns().get(0).getEmbeddedPictures().get(0);
            // 2000 px is wider than the page: it is shrunk to the 6.5 inch text width, keeping its shape.
            assertEquals(6.5 * 914400, picture.getCTPicture().getSpPr().getXfrm().getExt().getCx(), 914400 * 0.01);
            // Height is width / 4 because the source is 4:1. At 914400 EMU per inch, 6.5 inches is
            // 5943600 EMU wide and 1485900 EMU high, each checked within 0.01 inch.
            assertEquals(6.5 * 914400 / 4, picture.getCTPicture().getSpPr().getXfrm().getExt().getCy(), 914400 * 0.01);
        }
    }

    @Test
    public void reportsAWriteThatFailsAsAnEvent() throws Exception {
        // The parent directories do not exist, so the write fails; the failure arrives as an event
        // whose msg starts with "textToWord error", not as an exception from the call.
        call("textToWord", new JSONObject().put("text", "x").put("savePath", folder.getRoot().getPath() + "/missing/dir/x.docx").toString());
        assertTrue(nextEvent().getString("msg").startsWith("textToWord error"));
    }
}
