/*
 * Adapts a CTSdtContentRunImpl to a Supplier of a boxed child count, with caseIndex choosing the
 * list. Case 0 counts custom XML delete range starts, case 1 counts hyperlinks, and any other
 * value, negatives included, counts custom XML delete range ends.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSizer implements Supplier {
    public final int caseIndex;
    public final CTSdtContentRunImpl impl;

    public SdtContentRunSizer(CTSdtContentRunImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                return impl.sizeOfCustomXmlDelRangeStartArray();
            case 1:
                return impl.sizeOfHyperlinkArray();
        }
        return impl.sizeOfCustomXmlDelRangeEndArray();
    }
}
