/*
 * Returns how many LimLow, Del or D children a math element holds, as a boxed Integer, with the
 * list chosen once by the case number at construction.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathSizeSupplier implements Supplier {

    public final int caseIndex;
    public final CTOMathImpl target;

    public OMathSizeSupplier(CTOMathImpl o, int i) {
        this.caseIndex = i;
        this.target = o;
    }

    @Override
    public final Object get() {
        int size;
        // 0 is LimLow, 1 is Del, and any other value is D, the numbering that OMathRemover and
        // OMathArraySetter also use.
        switch (caseIndex) {
            case 0:
                size = target.sizeOfLimLowArray();
                break;
            case 1:
                size = target.sizeOfDelArray();
                break;
            default:
                size = target.sizeOfDArray();
                break;
        }
        return size;
    }
}
