/*
 * Reports, as a Supplier result, how many elements a wrapped sRGB color holds: red offset elements
 * for caseIndex 0, or inverse gamma elements for any other value.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbRedOffOrInvGammaCounter implements Supplier {
    // Selects which array this adapter counts
    public final int caseIndex;
    public final CTSRgbColorImpl impl;

    public SRgbRedOffOrInvGammaCounter(CTSRgbColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        int sizeOfRedOffArray;
        switch (this.caseIndex) {
            case 0:
                sizeOfRedOffArray = this.impl.sizeOfRedOffArray();
                break;
            default:
                sizeOfRedOffArray = this.impl.sizeOfInvGammaArray();
                break;
        }
        // The count is autoboxed to Integer because the raw Supplier returns Object.
        return sizeOfRedOffArray;
    }
}
