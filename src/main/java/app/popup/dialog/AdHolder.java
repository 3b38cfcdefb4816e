package app.popup.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A view that holds an ad in the popup container and can take itself out of it. */
public class AdHolder extends FrameLayout {
    public AdHolder(Context context) {
        super(context);
    }

    public void remove() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
