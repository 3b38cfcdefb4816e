package app.payment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a URL in the given browser package. Custom Tabs (androidx.browser) is not served at the
 * AndroidX versions this app builds with, so this is the plain view intent; a package that is not
 * installed throws, as the callers expect of a failed launch.
 */
public final class CustomTabLauncher {
    public static void launch(Activity activity, String packageName, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(packageName);
        activity.startActivity(intent);
    }
}
