/*
 * Reports how many children of one kind a math argument element holds, through the Supplier
 * interface, with the kind fixed by the case number given at construction. The int count is boxed
 * to an Integer on return.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class OMathArgRangeEndSizeSupplier implements Supplier {

    public final int caseIndex;
    public final CTOMathArgImpl target;

    public OMathArgRangeEndSizeSupplier(CTOMathArgImpl o, int i) {
        this.caseIndex = i;
        this.target = o;
    }

    @Override
    public final Object get() {
        int size;
        // 0 counts comment range ends, 1 smart tags, and every other value custom XML move-to
        // range ends, the same numbering OMathArgRemover uses.
        switch (caseIndex) {
            case 0:
                size = target.sizeOfCommentRangeEndArray();
                break;
            case 1:
                size = target.sizeOfSmartTagArray();
                break;
            default:
                size = target.sizeOfCustomXmlMoveToRangeEndArray();
                break;
        }
        return size;
    }
}
