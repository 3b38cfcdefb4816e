/*
 * Reports, as a boxed Integer from a raw Supplier, how many deletion elements a CTPImpl holds when
 * caseIndex is 0. For any other value it reports how many custom XML deletion range starts it
 * holds.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSizeSupplier6 implements Supplier {

    public final int caseIndex;
    public final CTPImpl target;

    public ParagraphSizeSupplier6(CTPImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                return target.sizeOfDelArray();
            default:
                return target.sizeOfCustomXmlDelRangeStartArray();
        }
    }
}
