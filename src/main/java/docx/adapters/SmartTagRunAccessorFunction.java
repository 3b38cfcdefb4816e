/*
 * Adapts one indexed operation on a smartTag run element to a Function from an Integer position to
 * a child element. Indexes 0 and 2 and the default insert a new comment range start, hyperlink or
 * moveFrom at the position. Indexes 1 and 3 read a customXml move-to range start or customXml
 * insert range end.
 */
package docx.adapters;

import java.util.function.Function;

public final class SmartTagRunAccessorFunction implements Function {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl target;

    public SmartTagRunAccessorFunction(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object integer) {
        // The insert cases shift the children already at and after the position up by one, so
        // positions held from earlier reads of the same list move as well.
        switch (index) {
            case 0:
                return target.insertNewCommentRangeStart(((Integer) integer).intValue());
            case 1:
                return target.getCustomXmlMoveToRangeStartArray(((Integer) integer).intValue());
            case 2:
                return target.insertNewHyperlink(((Integer) integer).intValue());
            case 3:
                return target.getCustomXmlInsRangeEndArray(((Integer) integer).intValue());
            default:
                return target.insertNewMoveFrom(((Integer) integer).intValue());
        }
    }
}
