package cn.seldenix.open.count.weight.seekbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar that VerticalSeekBarWrapper turns upright: rotationAngle 270 puts the minimum at the
 * bottom, 90 at the top.
 */
public class VerticalSeekBar extends AppCompatSeekBar {
    public int rotationAngle = 270;

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
