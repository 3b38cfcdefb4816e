/*
 * When the dialog it listens to is dismissed, it finishes the fragment's activity unless the
 * fragment's canContinue flag is true.
 */
package app.ar.handlers;

import android.content.DialogInterface;

import com.al.ar.arlib.MArFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    public final MArFragment fragment;

    public FinishOnDismissListener(MArFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MArFragment mArFragment = this.fragment;
        Intrinsics.checkNotNullParameter(mArFragment, "this$0");
        if (!Boolean.valueOf(mArFragment.canContinue)) {
            // requireActivity throws IllegalStateException if the fragment is no longer attached.
            mArFragment.requireActivity().finish();
        }
    }
}
