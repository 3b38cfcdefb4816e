/*
 * Wraps a CTRowImpl as a Function from an Integer index to a child of the row. Modes 0 and 2
 * insert a new MoveToRangeStart or Del element at that index and return it, while mode 1 and any
 * other value return an existing CommentRangeEnd or CustomXmlInsRangeStart entry.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowAccessFunction implements Function {
    // selects which accessor of target is called
    public final int mode;

    public final CTRowImpl target;

    public RowAccessFunction(CTRowImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final Object apply(Object arg) {
        // The return type is Object, so callers must cast the result to the element type of the
        // mode they chose.
        switch (this.mode) {
            case 0:
                return this.target.insertNewMoveToRangeStart(((Integer) arg).intValue());
            case 1:
                return this.target.getCommentRangeEndArray(((Integer) arg).intValue());
            case 2:
                return this.target.insertNewDel(((Integer) arg).intValue());
            default:
                return this.target.getCustomXmlInsRangeStartArray(((Integer) arg).intValue());
        }
    }
}
