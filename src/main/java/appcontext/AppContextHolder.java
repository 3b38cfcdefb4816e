package appcontext;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds the application context that SdkInitializer sets, plus small static helpers R8 gathered
 * here: finding the Activity behind a Context, and the one-element and array lists of the Pigeon
 * message classes.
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
}
