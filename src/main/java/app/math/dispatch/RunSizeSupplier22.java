/*
 * Returns the count of last-rendered page breaks (case 0) or separators (any other case number) in
 * a math run as a boxed Integer, numbered like RunBreakRemover and RunElementSetter.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunSizeSupplier22 implements Supplier {

    public final int caseIndex;
    public final CTRImpl target;

    public RunSizeSupplier22(CTRImpl cTRImpl, int i) {
        this.caseIndex = i;
        this.target = cTRImpl;
    }

    @Override
    public final Object get() {
        int size;
        switch (caseIndex) {
            case 0:
                size = target.sizeOfLastRenderedPageBreakArray();
                break;
            default:
                size = target.sizeOfSeparatorArray();
                break;
        }
        return size;
    }
}
