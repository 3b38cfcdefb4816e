package androidx.media3.exoplayer.source;

import android.graphics.BitmapFactory;
import android.os.Message;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.apache.poi.util.Units;
import org.apache.poi.xwpf.usermodel.Document;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFRun;

import plugin.bridge.WordlibPlugin;

/**
 * The worker WordlibPlugin starts on its own thread for imgToWord (kind 1): it writes the optional
 * text (one paragraph per line) and then each image, scaled to fit the page, into a .docx at the
 * save path, then reports through the plugin's handler.
 */
public final class o_2 implements Runnable {
    /** The text area of POI's default page (Letter, 1 inch margins): 6.5 by 9 inches, in points. */
    private static final double PAGE_WIDTH = 468.0d;
    private static final double PAGE_HEIGHT = 648.0d;

    public final List paths;
    public final String savePath;
    public final String text;
    public final WordlibPlugin plugin;

    public o_2(List paths, String savePath, String text, WordlibPlugin plugin, int kind) {
        this.paths = paths;
        this.savePath = savePath;
        this.text = text;
        this.plugin = plugin;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String report;
        try (XWPFDocument document = new XWPFDocument(); OutputStream outputStream = new FileOutputStream(this.savePath)) {
            if (this.text != null) {
                for (String line : this.text.split("\n", -1)) {
                    document.createParagraph().createRun().setText(line);
                }
            }
            for (Object path : this.paths) {
                addPicture(document.createParagraph().createRun(), path.toString());
            }
            document.write(outputStream);
            report = this.savePath;
        } catch (Exception e) {
            report = "imgToWord error: " + e.getMessage();
        }
        this.plugin.handler.sendMessage(Message.obtain(this.plugin.handler, 0, report));
    }

    private static void addPicture(XWPFRun run, String path) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalArgumentException("not an image: " + path);
        }
        // Pixels at 96 per inch, in points, shrunk to the page when larger.
        double width = options.outWidth * 0.75d;
        double height = options.outHeight * 0.75d;
        double scale = Math.min(1.0d, Math.min(PAGE_WIDTH / width, PAGE_HEIGHT / height));
        String lower = path.toLowerCase();
        int type = lower.endsWith(".png") ? Document.PICTURE_TYPE_PNG
                : lower.endsWith(".gif") ? Document.PICTURE_TYPE_GIF
                : lower.endsWith(".bmp") ? Document.PICTURE_TYPE_BMP : Document.PICTURE_TYPE_JPEG;
        try (InputStream inputStream = new FileInputStream(path)) {
            run.addPicture(inputStream, type, path, Units.toEMU(width * scale), Units.toEMU(height * scale));
        }
    }
}
