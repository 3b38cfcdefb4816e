/*
 * Turns one indexed read or insert on a document body element into a Function from an Integer
 * position to a child element. The constructor index fixes the operation for the object's
 * lifetime. Cases 0 and 2 and the default add a new child at the position, shifting later children
 * up, while cases 1 and 3 only read.
 */
package docx.adapters;

import java.util.function.Function;

public final class BodyAccessorFunction implements Function {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl target;

    public BodyAccessorFunction(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object integer) {
        // Any index above 3, or below 0, reaches the default and inserts a move-to range start.
        switch (index) {
            case 0:
                return target.insertNewCustomXmlInsRangeEnd(((Integer) integer).intValue());
            case 1:
                return target.getMoveToRangeEndArray(((Integer) integer).intValue());
            case 2:
                return target.insertNewCustomXmlMoveToRangeStart(((Integer) integer).intValue());
            case 3:
                return target.getBookmarkStartArray(((Integer) integer).intValue());
            default:
                return target.insertNewMoveToRangeStart(((Integer) integer).intValue());
        }
    }
}
