/*
 * Removes the element at a given Integer position from one of two repeating lists of an sRGB
 * color. Mode 0 targets red modulation entries, and every other mode targets shade entries.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorRemover implements Consumer {
    public final int mode;
    public final CTSRgbColorImpl target;

    public SRgbColorRemover(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch (this.mode) {
            case 0:
                this.target.removeRedMod(((Integer) index).intValue());
                break;
            default:
                this.target.removeShade(((Integer) index).intValue());
                break;
        }
    }
}
