/*
 * Holds one flex layout line's measurements plus the outer bounds of its views. Callers pass each
 * view to accumulateBounds, then read the four bounds.
 */
package layout.flex;

import android.view.View;

import com.bytedance.adsdk.ugeno.flexbox.d_2;

import java.util.ArrayList;

public final class FlexLine {
    public int firstIndex;
    public int lastIndex;
    public int itemCount;
    public int mainSize;
    public int crossSize;
    public float totalFlexGrow;
    public float totalFlexShrink;
    public int firstBaseline;
    public int maxBaseline;
    public boolean isLastLine;
    public boolean hasFlexLimit;
    public int dividerSize;
    public ArrayList items = new ArrayList();

    /**
     * Start at opposite extremes so the first accumulateBounds call takes that view's edges.
     */
    public int minLeft = Integer.MAX_VALUE;
    public int minTop = Integer.MAX_VALUE;
    public int maxRight = Integer.MIN_VALUE;
    public int maxBottom = Integer.MIN_VALUE;

    /** Grows the line's bounds to cover the view with its margins and the given offsets. */
    public final void accumulateBounds(View view, int horizontalMargin, int verticalMargin,
                                       int endMargin, int startMargin) {
        d_2 lp = (d_2) view.getLayoutParams();
        // For example, left 40, a layout-params amount of 8 and horizontalMargin 4 give 28, kept
        // only if below minLeft.
        minLeft = Math.min(minLeft, view.getLeft() - lp.mp() - horizontalMargin);
        minTop = Math.min(minTop, view.getTop() - lp.q() - verticalMargin);
        maxRight = Math.max(maxRight, view.getRight() + lp.jy() + endMargin);
        maxBottom = Math.max(maxBottom, view.getBottom() + lp.f() + startMargin);
    }
}
