/*
 * Counts the entries of one child list of an sRGB color element and returns the count as a boxed
 * Integer. Mode 0 counts comp entries and any other mode counts satOff entries.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorSizeCounter implements Supplier{

    public final int mode;
    public final CTSRgbColorImpl target;

    public SRgbColorSizeCounter(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        // Only 0 selects comp. Every other mode value, negatives included, counts satOff.
        switch (mode){
            case 0:
                size = target.sizeOfCompArray();
                break;
            default:
                size = target.sizeOfSatOffArray();
                break;
        }
        return size;
    }

}
