/*
 * Produces a child of a math run for an Integer index by one of five operations picked at
 * construction. Cases 0, 2 and the default insert a new EndnoteReference, T or Br at that index
 * and return it, which alters the run. Cases 1 and 3 read existing Sym and Pict entries.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunInsertGetter implements Function {

    public final int caseIndex;
    public final CTRImpl target;

    public RunInsertGetter(CTRImpl cTRImpl, int i) {
        this.caseIndex = i;
        this.target = cTRImpl;
    }

    @Override
    public final Object apply(Object o) {
        // Each branch unboxes the argument, so it must be a non-null Integer.
        switch (caseIndex) {
            case 0:
                return target.insertNewEndnoteReference(((Integer) o).intValue());
            case 1:
                return target.getSymArray(((Integer) o).intValue());
            case 2:
                return target.insertNewT(((Integer) o).intValue());
            case 3:
                return target.getPictArray(((Integer) o).intValue());
            default:
                return target.insertNewBr(((Integer) o).intValue());
        }
    }
}
