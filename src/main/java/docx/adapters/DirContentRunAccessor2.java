/*
 * Wraps a CTDirContentRunImpl as a raw Function that returns a child element for an index. By the
 * operation code set at construction, it gives either a newly inserted element or an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunAccessor2 implements Function {

    public final int operation;
    public final CTDirContentRunImpl target;

    public DirContentRunAccessor2(CTDirContentRunImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final Object apply(Object index) {
        Object ret;
        // Code 0 inserts commentRangeStart, 1 reads fldSimple, 2 inserts bookmarkStart, and any
        // other code reads permStart. For example, code 2 with index 0 puts a new bookmarkStart
        // first in that list and returns it.
        switch (operation) {
            case 0:
                ret = this.target.insertNewCommentRangeStart((int) (Integer) index);
                break;
            case 1:
                ret = this.target.getFldSimpleArray((int) (Integer) index);
                break;
            case 2:
                ret = this.target.insertNewBookmarkStart((int) (Integer) index);
                break;
            default:
                ret = this.target.getPermStartArray((int) (Integer) index);
                break;
        }
        return ret;
    }
}
