/*
 * Function2 comparator over RectF values that puts rects into bands of height cellHeight and
 * orders them band by band. It returns the result as a boxed int.
 */
package ui;

import android.graphics.RectF;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RowColumnComparator extends Lambda implements Function2 {
    public final float cellHeight;

    public RowColumnComparator(float cellHeight) {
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
        int firstRow = (int) (first.centerY() / this.cellHeight);
        int secondRow = (int) (second.centerY() / this.cellHeight);
        float firstX = first.centerX();
        float secondX = second.centerX();
        // Example with cellHeight 100: a rect centered at (500, 90) is in row 0 and sorts before
        // one centered at (300, 150) in row 1, despite its larger x.
        return firstRow == secondRow ? Float.compare(firstX, secondX) : Intrinsics.compare(firstRow, secondRow);
    }
}
