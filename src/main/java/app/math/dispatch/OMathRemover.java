/*
 * Removes the child at an Integer index from one of three lists of a math element, acting as a
 * Consumer whose list is fixed by the case number at construction.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathRemover implements Consumer {

    public final int caseIndex;
    public final CTOMathImpl target;

    public OMathRemover(CTOMathImpl o, int i) {
        this.caseIndex = i;
        this.target = o;
    }

    @Override
    public final void accept(Object o) {
        // 0 removes LimLow, 1 Del, and any other value D, the same case order that
        // OMathSizeSupplier and OMathArraySetter use.
        switch (caseIndex) {
            case 0:
                target.removeLimLow(((Integer) o).intValue());
                return;
            case 1:
                target.removeDel(((Integer) o).intValue());
                return;
            default:
                target.removeD(((Integer) o).intValue());
                return;
        }
    }
}
