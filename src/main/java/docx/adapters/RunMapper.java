/*
 * Maps an Integer index to a CTRImpl child via a raw Function keyed by caseIndex. Cases 0, 2 and
 * the default return the existing comment reference, Cr entry or short-month entry. Cases 1 and 3
 * insert a new page number or tab at that index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunMapper implements Function {
    public final int caseIndex;
    public final CTRImpl target;

    public RunMapper(CTRImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final Object apply(Object arg) {
        switch (caseIndex) {
            case 0:
                return target.getCommentReferenceArray((Integer) arg);
            case 1:
                return target.insertNewPgNum((Integer) arg);
            case 2:
                return target.getCrArray((Integer) arg);
            case 3:
                return target.insertNewTab((Integer) arg);
            default:
                return target.getMonthShortArray((Integer) arg);
        }
    }
}
