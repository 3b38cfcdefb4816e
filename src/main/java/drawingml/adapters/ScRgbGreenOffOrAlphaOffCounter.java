/*
 * Reports, as a Supplier result, how many elements a wrapped scRGB color holds: green offset
 * elements for caseIndex 0, or alpha offset elements for any other value.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbGreenOffOrAlphaOffCounter implements Supplier {
    // Selects which array this adapter counts
    public final int caseIndex;
    public final CTScRgbColorImpl impl;

    public ScRgbGreenOffOrAlphaOffCounter(CTScRgbColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        int sizeOfGreenOffArray;
        switch (this.caseIndex) {
            case 0:
                sizeOfGreenOffArray = this.impl.sizeOfGreenOffArray();
                break;
            default:
                sizeOfGreenOffArray = this.impl.sizeOfAlphaOffArray();
                break;
        }
        // Autoboxed to Integer because the raw Supplier returns Object.
        return sizeOfGreenOffArray;
    }
}
