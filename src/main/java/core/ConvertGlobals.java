package core;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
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

    /**
     * The file behind a content URI, from its _data column; null (and a log line naming tag) when
     * there is none or it does not exist.
     */
    public static File queryFile(Context context, Uri uri, String selection, String[] selectionArgs, String tag) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) {
                    return new File(path);
                }
            }
        } catch (Exception e) {
            ImageUtils.logInfo(uri + " parse failed. " + e + " -> " + tag);
            return null;
        }
        ImageUtils.logInfo(uri + " parse failed. -> " + tag);
        return null;
    }

    /** Copies the stream into file. */
    public static void writeStream(File file, InputStream inputStream) {
        try (OutputStream outputStream = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            ImageUtils.logError("writeStream error: " + e.getMessage());
            file.delete();
        }
    }
}
