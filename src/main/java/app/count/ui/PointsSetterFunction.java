/*
 * Kotlin function reference bound to a PtCountResultView's setPoints. Invoking it casts the
 * argument to ArrayList, hands it to the view and returns Unit.
 */
package app.count.ui;

import cn.seldenix.open.count.weight.PtCountResultView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PointsSetterFunction extends FunctionReferenceImpl implements Function1 {
    public PointsSetterFunction(PtCountResultView ptCountResultView) {
        super(1, ptCountResultView, PtCountResultView.class, "setPoints", "setPoints(Ljava/util/ArrayList;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Any argument that is not an ArrayList throws ClassCastException, while null passes the
        // cast and reaches setPoints.
        ArrayList p02 = (ArrayList) p0;
        ((PtCountResultView) this.receiver).setPoints(p02);
        return Unit.INSTANCE;
    }
}
