/*
 * Reports, as a Supplier result, how many elements a wrapped scheme color holds: luminance
 * modulation elements for caseIndex 0, or alpha offset elements for any other value.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeLumModOrAlphaOffCounter implements Supplier {
    // Selects which array this adapter counts
    public final int caseIndex;
    public final CTSchemeColorImpl impl;

    public SchemeLumModOrAlphaOffCounter(CTSchemeColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        int sizeOfLumModArray;
        switch (this.caseIndex) {
            case 0:
                sizeOfLumModArray = this.impl.sizeOfLumModArray();
                break;
            default:
                sizeOfLumModArray = this.impl.sizeOfAlphaOffArray();
                break;
        }
        // Autoboxed to Integer because the raw Supplier returns Object.
        return sizeOfLumModArray;
    }
}
