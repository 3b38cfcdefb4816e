/*
 * Supplies the length of a CTParaRPrOriginalImpl child array as a boxed Integer, read from the
 * target on each get call. A caseIndex of 0 counts imprint entries, 1 counts position entries, and
 * any other value counts highlight entries.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSizeSupplier6 implements Supplier {
    public final int caseIndex;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalSizeSupplier6(CTParaRPrOriginalImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                return target.sizeOfImprintArray();
            case 1:
                return target.sizeOfPositionArray();
            default:
                return target.sizeOfHighlightArray();
        }
    }
}
