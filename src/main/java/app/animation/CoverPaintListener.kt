/*
 * Fades a PtCoverPaintView by copying each Int animator value into its paintAlpha and invalidating
 * so the view redraws with it.
 */
package app.animation

import android.animation.ValueAnimator

import cn.seldenix.open.count.weight.PtCoverPaintView

class CoverPaintListener(
    private val coverView: PtCoverPaintView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        coverView.paintAlpha =
            (valueAnimator.animatedValue as Int)
        coverView.invalidate()
    }
}
