/*
 * Adapts one indexed operation on a simple field element to a Function from an Integer position to
 * a child element. Indexes 0 and 2 read a moveFrom or comment range end, and 1 and 3 insert a new
 * smartTag or move-from range start. Any other index reads a customXml move-to range end.
 */
package docx.adapters;

import java.util.function.Function;

public final class SimpleFieldAccessorFunction implements Function {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl target;

    public SimpleFieldAccessorFunction(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object integer) {
        // Example: index 1 with apply(2) inserts a smartTag at position 2, shifting the previous
        // occupant to 3, and returns the new element.
        switch (index) {
            case 0:
                return target.getMoveFromArray(((Integer) integer).intValue());
            case 1:
                return target.insertNewSmartTag(((Integer) integer).intValue());
            case 2:
                return target.getCommentRangeEndArray(((Integer) integer).intValue());
            case 3:
                return target.insertNewMoveFromRangeStart(((Integer) integer).intValue());
            default:
                return target.getCustomXmlMoveToRangeEndArray(((Integer) integer).intValue());
        }
    }
}
