package app.ar.handlers;

import android.content.DialogInterface;

/**
 * onClick performs no action: the button only closes the dialog.
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
