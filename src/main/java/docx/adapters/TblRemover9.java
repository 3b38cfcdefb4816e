/*
 * Removes the child at an Integer index from a CTTblImpl through a raw Consumer: a move-to element
 * when caseIndex is 0, otherwise a custom XML move-to range start.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblRemover9 implements Consumer {
    public final int caseIndex;
    public final CTTblImpl target;

    public TblRemover9(CTTblImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final void accept(Object arg) {
        switch (caseIndex) {
            case 0:
                target.removeMoveTo((Integer) arg);
                break;
            default:
                target.removeCustomXmlMoveToRangeStart((Integer) arg);

        }
    }
}
