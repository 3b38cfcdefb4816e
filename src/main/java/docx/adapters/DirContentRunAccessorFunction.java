/*
 * Exposes one indexed read or insert on a directional content run element as a Function of an
 * Integer position. Indexes 0 and 2 and the default insert new bookmark-end, moveTo or bdo
 * children and return them. Indexes 1 and 3 return existing move-to range start or customXml
 * move-from range start children.
 */
package docx.adapters;

import java.util.function.Function;

public final class DirContentRunAccessorFunction implements Function {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl target;

    public DirContentRunAccessorFunction(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object integer) {
        // Example: index 4 with apply(0) inserts a new bdo as the first child of that list.
        switch (index) {
            case 0:
                return target.insertNewBookmarkEnd(((Integer) integer).intValue());
            case 1:
                return target.getMoveToRangeStartArray(((Integer) integer).intValue());
            case 2:
                return target.insertNewMoveTo(((Integer) integer).intValue());
            case 3:
                return target.getCustomXmlMoveFromRangeStartArray(((Integer) integer).intValue());
            default:
                return target.insertNewBdo(((Integer) integer).intValue());
        }
    }
}
