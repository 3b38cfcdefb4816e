/*
 * Counts the entries of one child list of an scRGB color element and returns the count as a boxed
 * Integer. Mode 0 counts gray entries and any other mode counts lumOff entries.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSizeCounterSecond implements Supplier {

    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbColorSizeCounterSecond(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        // These are the two lists ScRgbColorRemover2 removes from, so a matching mode gives the
        // count that bounds its indexes.
        switch (mode){
            case 0:
                size = target.sizeOfGrayArray();
                break;
            default:
                size = target.sizeOfLumOffArray();
                break;
        }
        return size;
    }

}
