package androidx.appcompat.app;

import android.view.View;

import cn.seldenix.open.count.activity.PtCountResultActivity;

/**
 * Runs once the result screen's edit panel is laid out (kind 6, the only kind): the panel's height
 * is how far it slides, and it waits slid out.
 */
public final class b_2 implements Runnable {
    public final PtCountResultActivity activity;

    public b_2(PtCountResultActivity activity, int kind) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View actionBar = this.activity.binding.actionBar;
        this.activity.slideDistance = actionBar.getMeasuredHeight();
        actionBar.setTranslationY(this.activity.slideDistance);
        actionBar.setVisibility(View.VISIBLE);
    }
}
