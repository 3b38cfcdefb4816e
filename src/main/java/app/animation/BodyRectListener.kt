/*
 * Resizes or moves a PtMainBodyBox's boxRect on each ValueAnimator frame. Every edge is computed
 * afresh from the unchanged start rect, so frames never build on each other, and the box is then
 * invalidated to redraw.
 */
package app.animation

import android.animation.ValueAnimator
import android.graphics.RectF

import cn.seldenix.open.count.weight.PtMainBodyBox

class BodyRectListener(
    private val bodyBox: PtMainBodyBox,
    private val rect: RectF,
    private val insetLeft: Float,
    private val insetTop: Float,
    private val insetRight: Float,
    private val insetBottom: Float
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Each edge moves from the start rect by its inset scaled by the animated value
        val animatedValue =
            valueAnimator.animatedValue as Float
        // With rect.left 100, insetLeft 20 and animatedValue 0.5, left becomes 90.
        bodyBox.boxRect.left =
            rect.left - animatedValue * insetLeft
        bodyBox.boxRect.top =
            rect.top - animatedValue * insetTop
        bodyBox.boxRect.right =
            rect.right - animatedValue * insetRight
        bodyBox.boxRect.bottom =
            rect.bottom - animatedValue * insetBottom
        bodyBox.invalidate()
    }
}
