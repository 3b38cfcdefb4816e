/*
 * Adapts a two-argument function to Comparator: compare hands both objects to the stored Function2
 * and unboxes its Number result with intValue, so the function's result sign decides the order.
 */
package app.animation;

import cn.seldenix.open.count.weight.PtCountResultView;

import java.util.Comparator;

import ui.GridOrderComparator;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionComparator implements Comparator {
    public final Function2 function;

    public FunctionComparator(GridOrderComparator function) {
        this.function = function;
    }

    @Override
    public final int compare(Object first, Object second) {
        Function2 function = this.function;
        int i = PtCountResultView.DEFAULT_FLAG;
        // Throws NullPointerException if no function was supplied at construction.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return ((Number) function.invoke(first, second)).intValue();
    }
}
