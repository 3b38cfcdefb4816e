/*
 * Maps an Integer index to an element of a CTHyperlinkImpl, as a raw Function whose operation is
 * fixed by caseIndex. Cases 0, 2 and the default insert a new deleted run, move-to or simple field
 * at that index and return it. Cases 1 and 3 only read the existing custom XML deletion range end
 * or math object.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkMapper implements Function {
    public final int caseIndex;
    public final CTHyperlinkImpl target;

    public HyperlinkMapper(CTHyperlinkImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final Object apply(Object arg) {
        switch (caseIndex) {
            case 0:
                return target.insertNewDel((Integer) arg);

            case 1:
                return target.getCustomXmlDelRangeEndArray((Integer) arg);

            case 2:
                return target.insertNewMoveTo((Integer) arg);

            case 3:
                return target.getOMathArray((Integer) arg);

            default:
                return target.insertNewFldSimple((Integer) arg);
        }
    }
}
