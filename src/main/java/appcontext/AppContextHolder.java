package appcontext;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.common.CommonUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Holds the application context that SdkInitializer sets, plus small static helpers R8 gathered
 * here: finding the Activity behind a Context, the one-element and array lists of the Pigeon
 * message classes, and the channel JSON an APK carries.
 */
public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }

    /** The Activity this context is or wraps, or null. */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * This install's place, 0 to 99, in a gradual roll-out: taken from its storage id, so it
     * stays the same as long as the id does.
     */
    public static int getGrayscaleValue(Context context) {
        return Math.abs(app.payment.StorageIdUtil.getStorageId(context).hashCode() % 100);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List toList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /**
     * The channel JSON an APK carries as the entry META-INF/channel.json (outside the v1 signature,
     * so a packer can add it), or null when it has none or cannot be read.
     */
    public static String readChannelJson(File apk) {
        try (ZipFile zip = new ZipFile(apk)) {
            ZipEntry entry = zip.getEntry("META-INF/channel.json");
            if (entry == null) {
                return null;
            }
            try (InputStream in = zip.getInputStream(entry)) {
                return new String(CommonUtils.readAllBytes(in), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
