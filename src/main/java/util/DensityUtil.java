/*
 * Static text and number helpers. Every reader returns "" and every parser returns 0 on failure,
 * instead of throwing. IO errors are logged under the tag "DensityUtil". readFile and writeFile
 * resolve relPath against the same files directory, so text written by one can be read back by the
 * other.
 */
package util;

import android.content.Context;
import android.content.res.Resources;

import app.common.CommonUtils;

import com.gds.hre.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import logging.Logger2;

/**
 * Text of the bridge script and of files under the app's files dir; numbers from text.
 */
public final class DensityUtil {

    public static String readRawResource(Resources resources) {
        // try-with-resources closes the raw resource stream even when reading fails. The bytes are
        // decoded as UTF-8.
        try (InputStream in = resources.openRawResource(R.raw.h5_bridge)) {
            return new String(CommonUtils.readAllBytes(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Logger2.error("DensityUtil", e);
            return "";
        }
    }

    public static int toInt(String text) {
        try {
            // A NumberFormatException or a NullPointerException from null text both end in 0. For
            // example, " 42 " gives 42, while "4.2" and "3000000000" (an int overflow) give 0.
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * relPath is under the files dir; "" when the file is missing or unreadable.
     */
    public static String readFile(Context context, String relPath) {
        File file = new File(context.getFilesDir(), relPath);
        // A missing file is treated as empty text without logging. Only read errors on an existing
        // file are logged.
        if (!file.exists()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            return new String(CommonUtils.readAllBytes(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Logger2.error("DensityUtil", e);
            return "";
        }
    }

    public static void writeFile(Context context, String content, String relPath) {
        File file = new File(context.getFilesDir(), relPath);
        // Creates any missing directories in relPath, such as "a" for "a/b.txt". A relPath with no
        // directory part still has the files directory as its parent.
        file.getParentFile().mkdirs();
        // FileOutputStream without append replaces any earlier content of the file.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Logger2.error("DensityUtil", e);
        }
    }
}
