package androidx.camera.camera2.internal;

import android.os.Message;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.apache.poi.xwpf.usermodel.XWPFDocument;

import plugin.bridge.WordlibPlugin;

/**
 * The worker WordlibPlugin starts on its own thread for textToWord (kind 1): it writes the text into
 * a .docx at the save path, one paragraph per line, then reports through the plugin's handler.
 */
public final class c_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;

    public c_2(int kind, Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String text = (String) this.first;
        String savePath = (String) this.second;
        WordlibPlugin plugin = (WordlibPlugin) this.third;
        String report;
        try (XWPFDocument document = new XWPFDocument(); OutputStream outputStream = new FileOutputStream(savePath)) {
            for (String line : text.split("\n", -1)) {
                document.createParagraph().createRun().setText(line);
            }
            document.write(outputStream);
            report = savePath;
        } catch (Exception e) {
            report = "textToWord error: " + e.getMessage();
        }
        plugin.handler.sendMessage(Message.obtain(plugin.handler, 0, report));
    }
}
