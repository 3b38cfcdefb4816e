package app.count.ui;

import androidx.appcompat.widget.AppCompatSeekBar;

import cn.seldenix.open.count.activity.PtCountResultActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the result screen's cover-alpha seek bar (kind 0, the only kind) once its binding exists. */
public final class ViewSupplier extends Lambda implements Function0 {
    public final PtCountResultActivity activity;

    public ViewSupplier(PtCountResultActivity activity, int kind) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (AppCompatSeekBar) this.activity.binding.dividerOne;
    }
}
