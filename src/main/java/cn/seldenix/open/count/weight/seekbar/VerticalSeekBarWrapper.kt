/*
 * Hosts a VerticalSeekBar as its first child and makes it stand upright. onMeasure measures the
 * child with the width and height specs swapped and reports the swapped size plus padding.
 * onSizeChanged measures the child again against the new size, then layoutSeekBar sizes, pivots,
 * rotates and shifts it. This order matters because layoutSeekBar reads the measured dimensions
 * that onSizeChanged sets just before calling it. In the layout editor the child is left unrotated
 * and is centered horizontally with a left margin instead.
 */
package cn.seldenix.open.count.weight.seekbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.ViewCompat

import kotlin.math.max

class VerticalSeekBarWrapper(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * Looked up on every access, so it follows changes to the children. It is null when there are
     * no children or the first child is not a VerticalSeekBar, and any later children are ignored.
     */
    private val childSeekBar: VerticalSeekBar?
        get() {
            val child = if (childCount > 0) getChildAt(0) else null

            return child as? VerticalSeekBar
        }

    /**
     * 将seekbar居中放置在父视图中
     *
     * @param horizontalSize int 父视图宽度
     * @param verticalSize   int 父视图高度
     */
    fun layoutSeekBar(horizontalSize: Int, verticalSize: Int) {
        val seekBar = childSeekBar
        if (seekBar != null) {
            val layoutRtl: Boolean =
                ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_LTR

            val rotation = seekBar.rotationAngle
            // Half of the horizontal space left beside the bar's thickness. For example, width
            // 100, padding 10 + 10 and measuredHeight 40 give (80 - 40) * 0.5 = 20.
            val innerPadding: Float = (max(0, horizontalSize - (paddingLeft + paddingRight))
                    - seekBar.measuredHeight) * 0.5f

            val lp = seekBar.layoutParams
            // The bar's length becomes the content height, because after rotation its width runs
            // vertically; its thickness stays WRAP_CONTENT.
            lp.width = max(0, verticalSize - (paddingTop + paddingBottom))
            lp.height = LayoutParams.WRAP_CONTENT
            seekBar.layoutParams = lp
            // Invert padding when RTL.
            val pivot = (if (!layoutRtl) max(0, verticalSize - (paddingTop + paddingBottom)) else 0).toFloat()
            // With layoutRtl false the pivot sits at the top of the far end of the bar, otherwise
            // at its top-left corner; the quarter turn swings the bar around that point.
            seekBar.pivotX = pivot
            seekBar.pivotY = 0f

            // Only 90 and 270 rotate the bar; any other angle returns once size and pivot are set.
            // Each case returns early for one value of layoutRtl and otherwise falls through to
            // the shared translation below.
            when (rotation) {
                270 -> {
                    seekBar.rotation = 270f
                    if (!layoutRtl) {
                        // Shifts left by the bar's thickness plus the side gap: with the numbers
                        // above, -(40 + 20) = -60.
                        seekBar.translationX = -(seekBar.measuredHeight + innerPadding)
                        seekBar.translationY = 0f
                        return
                    }
                }

                90 -> {
                    seekBar.rotation = 90f
                    if (layoutRtl) {
                        seekBar.translationX = seekBar.measuredHeight + innerPadding
                        seekBar.translationY = 0f
                        return
                    }
                }

                else -> return
            }

            // Reached for 270 with layoutRtl true and for 90 with layoutRtl false: shifts sideways
            // by innerPadding and down by the bar's measured length.
            seekBar.translationX = if (layoutRtl) innerPadding else -innerPadding
            seekBar.translationY = seekBar.measuredWidth.toFloat()
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val child = childSeekBar
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // When the parent fixes the width, or there is no seek bar, FrameLayout's normal measuring
        // is used.
        if (child == null || widthMode == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            var childWidth: Int
            var childHeight: Int
            val horizontalPadding = paddingLeft + paddingRight
            val verticalPadding = paddingTop + paddingBottom
            // The child specs keep the parent's modes but subtract padding, clamped at zero.
            val childWidthSpec = MeasureSpec.makeMeasureSpec(max(0, widthSize - horizontalPadding), widthMode)
            val childHeightSpec = MeasureSpec.makeMeasureSpec(max(0, heightSize - verticalPadding), heightMode)

            val seekBar = childSeekBar
            if (seekBar == null || seekBar.isInEditMode) {
                child.measure(childWidthSpec, childHeightSpec)
                childWidth = child.measuredWidth
                childHeight = child.measuredHeight
            } else {
                // The rotated SeekBar swaps its width and height.
                child.measure(childHeightSpec, childWidthSpec)
                childWidth = child.measuredHeight
                childHeight = child.measuredWidth
            }

            // Fits the swapped size plus padding into the parent's spec. For example, a 40 px
            // thick bar with 20 px horizontal padding under AT_MOST 100 reports 60.
            setMeasuredDimension(
                View.resolveSizeAndState(childWidth + horizontalPadding, widthMeasureSpec, 0),
                View.resolveSizeAndState(childHeight + verticalPadding, heightMeasureSpec, 0)
            )
        }
    }

    public override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        val seekBar = childSeekBar
        // Center the SeekBar after it has been laid out.
        if (seekBar == null || seekBar.isInEditMode) {
            if (seekBar != null) {
                val horizontalPadding = paddingLeft + paddingRight
                val verticalPadding = paddingTop + paddingBottom

                val seekBarLayoutParams = seekBar.layoutParams as LayoutParams
                seekBarLayoutParams.width = LayoutParams.WRAP_CONTENT
                seekBarLayoutParams.height = max(0, height - verticalPadding)
                seekBar.layoutParams = seekBarLayoutParams

                // Specs of 0 mean UNSPECIFIED with size 0, so this first pass gives the bar's
                // natural width, which is used for centering below.
                seekBar.measure(0, 0)
                val seekBarWidth = seekBar.measuredWidth
                seekBar.measure(
                    MeasureSpec.makeMeasureSpec(
                        max(0, width - horizontalPadding),
                        MeasureSpec.AT_MOST
                    ),
                    MeasureSpec.makeMeasureSpec(
                        max(0, height - verticalPadding),
                        MeasureSpec.EXACTLY
                    )
                )

                seekBarLayoutParams.gravity = Gravity.TOP or Gravity.LEFT
                // Centers the unrotated bar: a content width of 80 and a bar width of 40 give a
                // left margin of 20.
                seekBarLayoutParams.leftMargin = (max(0, width - horizontalPadding) - seekBarWidth) / 2
                seekBar.layoutParams = seekBarLayoutParams
            }
            super.onSizeChanged(width, height, oldWidth, oldHeight)
        } else {
            // Swapped again: the bar's length gets exactly the content height, and its thickness
            // gets at most the content width.
            val newWidth = max(0, height - (paddingTop + paddingBottom))
            val newHeight = max(0, width - (paddingLeft + paddingRight))
            seekBar.measure(
                MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.AT_MOST)
            )
            // Must follow the measure call above, because layoutSeekBar reads the fresh measured
            // width and height.
            layoutSeekBar(width, height)
            super.onSizeChanged(width, height, oldWidth, oldHeight)
        }
    }
}
