package widget;

import android.widget.SeekBar;

/** A seek-bar listener that does nothing unless a subclass says otherwise. */
public abstract class SeekBarChangeAdapter implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
