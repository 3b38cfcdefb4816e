/*
 * Supplies, as a boxed Integer, the count of custom XML move-from range starts in a CTTcImpl when
 * caseIndex is 0, or of permission ends for any other value.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcSizeSupplier8 implements Supplier {

    public final int caseIndex;
    public final CTTcImpl target;

    public TcSizeSupplier8(CTTcImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                return target.sizeOfCustomXmlMoveFromRangeStartArray();
            default:
                return target.sizeOfPermEndArray();
        }
    }
}
