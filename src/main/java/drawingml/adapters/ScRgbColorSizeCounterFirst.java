/*
 * Counts the entries of one child list of an scRGB color element and returns the count as a boxed
 * Integer. Mode 0 counts shade entries and any other mode counts blueMod entries.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSizeCounterFirst implements Supplier {

    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbColorSizeCounterFirst(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        // Only 0 selects shade. Every other mode value counts blueMod entries.
        switch (mode){
            case 0:
                size = target.sizeOfShadeArray();
                break;
            default:
                size = target.sizeOfBlueModArray();
                break;
        }
        return size;
    }

}
