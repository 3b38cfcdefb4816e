/*
 * Turns an Integer index into a CTPImpl child element through a raw Function selected by
 * caseIndex. Cases 0 and 2 insert a new move-from range end or bookmark start at that index and
 * return it. Case 1 and any other value read the existing custom XML move-from or insertion range
 * start.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphMapper implements Function {
    public final int caseIndex;
    public final CTPImpl target;

    public ParagraphMapper(CTPImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final Object apply(Object arg) {
        switch (caseIndex) {
            case 0:
                return target.insertNewMoveFromRangeEnd((Integer) arg);

            case 1:
                return target.getCustomXmlMoveFromRangeStartArray((Integer) arg);

            case 2:
                return target.insertNewBookmarkStart((Integer) arg);

            default:
                return target.getCustomXmlInsRangeStartArray((Integer) arg);
        }
    }
}
