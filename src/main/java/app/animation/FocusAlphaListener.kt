/*
 * Sets a PtCameraFocusView's alpha from a Float-valued animator on each frame, and the cast fails
 * if the animator produces another type.
 */
package app.animation

import android.animation.ValueAnimator

import cn.seldenix.open.count.weight.PtCameraFocusView

class FocusAlphaListener(
    private val focusView: PtCameraFocusView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        focusView.setAlpha(
            valueAnimator.animatedValue as Float
        )
    }
}
