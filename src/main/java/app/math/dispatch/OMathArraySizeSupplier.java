/*
 * Counts the children of one kind on a math element and returns the count as a boxed Integer
 * through the Supplier interface. The kind is fixed by the case number at construction, and the
 * target is queried on every get call.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathArraySizeSupplier implements Supplier {

    public final int caseIndex;
    public final CTOMathImpl target;

    public OMathArraySizeSupplier(CTOMathImpl o, int i) {
        this.caseIndex = i;
        this.target = o;
    }

    @Override
    public final Object get() {
        int size;
        // 0 counts the M list, 1 move-to range ends, 2 custom XML move-from range starts, and any
        // other value custom XML insert range starts.
        switch (caseIndex) {
            case 0:
                size = target.sizeOfMArray();
                break;
            case 1:
                size = target.sizeOfMoveToRangeEndArray();
                break;
            case 2:
                size = target.sizeOfCustomXmlMoveFromRangeStartArray();
                break;
            default:
                size = target.sizeOfCustomXmlInsRangeStartArray();
                break;
        }
        return size;
    }
}
