/*
 * Counts the entries of one child list of an HSL color element and returns the count as a boxed
 * Integer. Mode 0 counts hueMod entries and any other mode counts blue entries.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSizeCounterSecond implements Supplier{

    public final int mode;
    public final CTHslColorImpl target;

    public HslColorSizeCounterSecond(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        // Only 0 selects hueMod. Every other mode value, negatives included, counts blue entries.
        switch (this.mode){
            case 0:
                size = target.sizeOfHueModArray();
                break;
            default:
                size = target.sizeOfBlueArray();
                break;
        }
        return size;
    }

}
