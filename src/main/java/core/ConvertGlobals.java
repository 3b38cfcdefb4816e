package core;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import app.scheduling.ImageUtils;

/** Prepares a photo for counting. */
public final class ConvertGlobals {
    private ConvertGlobals() {
    }

    /**
     * Fits the photo at path into 1280 pixels and turns it upright (ImageUtils.loadScaledBitmap),
     * saved as a JPEG in cache/count-sdk. The photo itself is returned when it cannot be read or
     * written.
     */
    public static File convertImage(Context context, String path) {
        File source = new File(path);
        Bitmap bitmap = ImageUtils.loadScaledBitmap(context, Uri.fromFile(source), Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            return source;
        }
        File dir = new File(context.getCacheDir(), "count-sdk");
        dir.mkdirs();
        File converted = new File(dir, "convert-" + System.nanoTime() + ".jpg");
        try (OutputStream outputStream = new FileOutputStream(converted)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
        } catch (Exception e) {
            ImageUtils.logError("convert error: " + e.getMessage());
            return source;
        }
        return converted;
    }
}
