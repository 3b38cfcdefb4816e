// Stand-in for AndroidX's view binding interface (androidx.databinding:viewbinding, which the
// registry here does not serve): a generated binding gives its layout's root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
