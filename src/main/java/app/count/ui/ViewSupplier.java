package app.count.ui;

import androidx.appcompat.widget.AppCompatSeekBar;

import cn.seldenix.open.count.activity.PtCountResultActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies, for the result screen, its cover-alpha seek bar (kind 0) or its default view-model
 * factory (kind 1).
 */
public final class ViewSupplier extends Lambda implements Function0 {
    public final PtCountResultActivity activity;
    public final int kind;

    public ViewSupplier(PtCountResultActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind == 0) {
            return (AppCompatSeekBar) this.activity.binding.dividerOne;
        }
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
