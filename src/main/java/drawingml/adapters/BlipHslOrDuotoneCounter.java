/*
 * Reports, as a Supplier result, how many elements a wrapped blip holds in one of two repeating
 * child lists: the HSL list for caseIndex 0, or the duotone list for any other value.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipHslOrDuotoneCounter implements Supplier {
    // Selects which array this adapter counts
    public final int caseIndex;
    public final CTBlipImpl impl;

    public BlipHslOrDuotoneCounter(CTBlipImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        int sizeOfHslArray;
        switch (this.caseIndex) {
            case 0:
                sizeOfHslArray = this.impl.sizeOfHslArray();
                break;
            default:
                sizeOfHslArray = this.impl.sizeOfDuotoneArray();
                break;
        }
        // The int count is autoboxed to Integer because the raw Supplier returns Object.
        return sizeOfHslArray;
    }
}
