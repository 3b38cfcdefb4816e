/*
 * Comparison function for RectF values that groups rects into horizontal bands of height
 * cellHeight. It returns a boxed int so it can serve as a Kotlin Function2.
 */
package ui;

import android.graphics.RectF;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GridOrderComparator extends Lambda implements Function2 {
    public final float cellHeight;

    public GridOrderComparator(float cellHeight) {
        super(2);
        this.cellHeight = cellHeight;
    }

    // Orders rects by row first, then by their x center within a row.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        RectF first = (RectF) obj;
        RectF second = (RectF) obj2;
        Intrinsics.checkNotNullParameter(first, "o1");
        Intrinsics.checkNotNullParameter(second, "o2");
        // The cast truncates toward zero: with cellHeight 100, a centerY of 150 is row 1 and 90 is
        // row 0, but -50 also lands in row 0.
        int firstRow = (int) (first.centerY() / this.cellHeight);
        int secondRow = (int) (second.centerY() / this.cellHeight);
        float firstX = first.centerX();
        float secondX = second.centerX();
        return firstRow == secondRow ? Float.compare(firstX, secondX) : Intrinsics.compare(firstRow, secondRow);
    }
}
