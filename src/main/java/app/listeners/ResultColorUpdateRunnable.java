/*
 * Holds a point style and a percent taken at construction. When run, it writes them onto the
 * count-result view and asks the view to redraw. It fails with
 * UninitializedPropertyAccessException if the activity's binding is still null at that moment.
 */
package app.listeners;

import cn.seldenix.open.count.activity.PtCountResultActivity;
import cn.seldenix.open.count.weight.PtCountResultView;

import binding.CountResultBinding;

import style.PointStyle;

import kotlin.jvm.internal.Intrinsics;

public final class ResultColorUpdateRunnable implements Runnable {
    public final PtCountResultActivity activity;
    public final PointStyle pointColor;
    /**
     * Divided by 100 to give the view's fillAlpha. For example, 60 becomes 0.6f.
     */
    public final int percent;

    public ResultColorUpdateRunnable(PtCountResultActivity activity, PointStyle pointColor, int percent) {
        this.activity = activity;
        this.pointColor = pointColor;
        this.percent = percent;
    }

    @Override
    public void run() {
       PtCountResultActivity act1 = activity;
       PointStyle drawPointColor1 = pointColor;
       int coverAlpha1 = percent;
       int msgHidePanel1 = PtCountResultActivity.MSG_HIDE_PANEL;
       Intrinsics.checkNotNullParameter(act1, "this$0");
       // Both the activity and the style must be non-null, or this throws before the view is
       // touched.
       Intrinsics.checkNotNullParameter(drawPointColor1, "$pointColor");
       CountResultBinding binding1 = act1.binding;
       if (binding1 != null) {
           PtCountResultView resultView = binding1.resultView;
           // getClass() throws NullPointerException if resultView is null, before either field is
           // written.
           resultView.getClass();
           resultView.pointStyle = drawPointColor1;
           resultView.fillAlpha = (float) coverAlpha1 / 100F;
           // The fields are set first so that the redraw queued by invalidate uses the new style
           // and alpha.
           resultView.invalidate();
       } else {
           Intrinsics.throwUninitializedPropertyAccessException("binding");
           throw null;
       }
    }
}
