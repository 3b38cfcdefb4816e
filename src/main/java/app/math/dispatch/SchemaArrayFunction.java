/*
 * Performs one indexed read or insert on a math argument element, with the child list fixed by
 * kind. Kinds 1, 3 and 5 insert a new CommentRangeEnd, SmartTag or CustomXmlMoveToRangeEnd at the
 * position and return it. Kinds 0, 2, 4 and any other value return the existing Func,
 * CustomXmlDelRangeStart, CustomXmlInsRangeEnd or BookmarkStart entry.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class SchemaArrayFunction implements Function {
    public final int kind;
    public final CTOMathArgImpl target;

    public SchemaArrayFunction(CTOMathArgImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        Integer index = (java.lang.Integer) arg;
        switch (kind) {
            case 0:
                return target.getFuncArray(index);
            case 1:
                return target.insertNewCommentRangeEnd(index);
            case 2:
                return target.getCustomXmlDelRangeStartArray(index);
            case 3:
                return target.insertNewSmartTag(index);
            case 4:
                return target.getCustomXmlInsRangeEndArray(index);
            case 5:
                return target.insertNewCustomXmlMoveToRangeEnd(index);
            default:
                return target.getBookmarkStartArray(index);
        }
    }
}
