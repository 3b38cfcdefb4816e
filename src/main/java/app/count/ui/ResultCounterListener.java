/*
 * Writes each count reported through CountListener into the result screen's text as a decimal
 * string, so 42 becomes "42".
 */
package app.count.ui;

import binding.CountResultBinding;
import cn.seldenix.open.count.activity.PtCountResultActivity;

import gesture.CountListener;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCounterListener implements CountListener {
    public final PtCountResultActivity activity;

    public ResultCounterListener(PtCountResultActivity countResultActivity) {
        this.activity = countResultActivity;
    }

    @Override // gesture.CountListener
    public final void showCount(int count) {
        CountResultBinding countResultBinding = this.activity.binding;
        // An unassigned binding throws instead of dropping the count.
        if (countResultBinding != null) {
            countResultBinding.resultText.setText(String.valueOf(count));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
