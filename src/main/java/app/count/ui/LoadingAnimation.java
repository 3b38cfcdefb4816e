/*
 * Runs as a coroutine body that spins the loading image one full turn per second, at even speed,
 * repeating without end. invoke returns as soon as the animator starts. The dialog's dismiss
 * listener cancels it, and that listener replaces any earlier one set on the dialog. The
 * continuation passed to the constructor is not stored.
 */
package app.count.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The loading dialog's coroutine body: turns the loading view until the dialog is dismissed. */
public final class LoadingAnimation implements Function2 {
    public final Dialog dialog;
    public final ImageView view;

    public LoadingAnimation(Dialog dialog, ImageView view, Continuation continuation) {
        this.dialog = dialog;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(this.view, "rotation", 0.0f, 360.0f);
        rotation.setDuration(1000L);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        this.dialog.setOnDismissListener(dialogInterface -> rotation.cancel());
        rotation.start();
        return Unit.INSTANCE;
    }
}
