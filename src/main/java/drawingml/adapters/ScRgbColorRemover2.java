/*
 * Removes the child at a given index of an scRGB color element. Mode 0 removes a gray entry and
 * any other mode removes a lumOff entry, the same lists ScRgbColorSizeCounterSecond counts.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorRemover2 implements Consumer {

    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbColorRemover2(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // The index is unboxed from an Integer, so a null throws NullPointerException before
        // anything is removed.
        switch (this.mode){
            case 0:
                target.removeGray((int) index);
                break;
            default:
                target.removeLumOff((int) index);
                break;
        }
    }

}
