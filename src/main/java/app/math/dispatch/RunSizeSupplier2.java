/*
 * Counts the DayShort, PgNum or AnnotationRef children of a math run, chosen by the case number
 * set in the constructor, and returns the count as a boxed Integer.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunSizeSupplier2 implements Supplier {

    public final int caseIndex;
    public final CTRImpl target;

    public RunSizeSupplier2(CTRImpl cTRImpl, int i) {
        this.caseIndex = i;
        this.target = cTRImpl;
    }

    @Override
    public final Object get() {
        int size;
        // The case order matches RunRemover2, and any number other than 0 or 1 counts
        // AnnotationRef.
        switch (caseIndex) {
            case 0:
                size = target.sizeOfDayShortArray();
                break;
            case 1:
                size = target.sizeOfPgNumArray();
                break;
            default:
                size = target.sizeOfAnnotationRefArray();
                break;
        }
        return size;
    }
}
