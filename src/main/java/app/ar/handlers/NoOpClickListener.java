package app.ar.handlers;

import android.content.DialogInterface;

import com.al.ar.arlib.MArFragment;

/**
 * onClick performs no action. It only reads MArFragment.STATE.
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int state = MArFragment.STATE;
    }
}
