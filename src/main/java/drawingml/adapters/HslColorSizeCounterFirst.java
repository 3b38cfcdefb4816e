/*
 * Counts the entries of one child list of an HSL color element and returns the count as a boxed
 * Integer. Mode 0 counts greenMod entries and any other mode counts sat entries.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSizeCounterFirst implements Supplier{

    public final int mode;
    public final CTHslColorImpl target;

    public HslColorSizeCounterFirst(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        // Only 0 selects greenMod. A mode of 1 and a mode of -1 both fall through to the sat
        // count.
        switch (this.mode){
            case 0:
                size = target.sizeOfGreenModArray();
                break;
            default:
                size = target.sizeOfSatArray();
                break;
        }
        return size;
    }

}
