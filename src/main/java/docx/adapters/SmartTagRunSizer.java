/*
 * Adapts a CTSmartTagRunImpl to a Supplier of a boxed child count, with caseIndex choosing the
 * list. Case 0 counts subDoc elements, case 1 counts custom XML move-from range ends, and any
 * other value counts move-to elements.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSizer implements Supplier {
    public final int caseIndex;
    public final CTSmartTagRunImpl impl;

    public SmartTagRunSizer(CTSmartTagRunImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                return impl.sizeOfSubDocArray();
            case 1:
                return impl.sizeOfCustomXmlMoveFromRangeEndArray();
        }
        return impl.sizeOfMoveToArray();
    }
}
