/*
 * Adapts a CTSmartTagRunImpl to a Supplier of a boxed child count. caseIndex 0 counts permEnd
 * elements and any other value, negatives included, counts fldSimple elements.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunFieldSizer implements Supplier {
    public final int caseIndex;
    public final CTSmartTagRunImpl impl;

    public SmartTagRunFieldSizer(CTSmartTagRunImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                return impl.sizeOfPermEndArray();
        }
        return impl.sizeOfFldSimpleArray();
    }
}
