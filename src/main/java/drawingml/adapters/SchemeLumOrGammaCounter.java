/*
 * Reports, as a Supplier result, how many elements a wrapped scheme color holds: luminance
 * elements for caseIndex 0, or gamma elements for any other value.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeLumOrGammaCounter implements Supplier {
    // Selects which array this adapter counts
    public final int caseIndex;
    public final CTSchemeColorImpl impl;

    public SchemeLumOrGammaCounter(CTSchemeColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        int sizeOfLumArray;
        switch (this.caseIndex) {
            case 0:
                sizeOfLumArray = this.impl.sizeOfLumArray();
                break;
            default:
                sizeOfLumArray = this.impl.sizeOfGammaArray();
                break;
        }
        // The int count is autoboxed to Integer because the raw Supplier returns Object.
        return sizeOfLumArray;
    }
}
