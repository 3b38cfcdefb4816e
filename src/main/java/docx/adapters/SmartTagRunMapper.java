/*
 * Maps an Integer index to a child of a CTSmartTagRunImpl through a raw Function chosen by
 * caseIndex. Cases 0, 2 and the default insert a new sub-document, custom XML move-from range end
 * or move-to element at that index and return it. Cases 1 and 3 read the existing custom XML
 * move-from range start or bdo element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunMapper implements Function {
    public final int caseIndex;
    public final CTSmartTagRunImpl target;

    public SmartTagRunMapper(CTSmartTagRunImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final Object apply(Object arg) {
        switch (caseIndex) {
            case 0:
                return target.insertNewSubDoc((Integer) arg);

            case 1:
                return target.getCustomXmlMoveFromRangeStartArray((Integer) arg);

            case 2:
                return target.insertNewCustomXmlMoveFromRangeEnd((Integer) arg);

            case 3:
                return target.getBdoArray((Integer) arg);

            default:
                return target.insertNewMoveTo((Integer) arg);
        }
    }
}
