/*
 * Turns single-index operations on a CTDirContentRunImpl into a Function. Codes 0, 2 and 4 insert
 * a new child at the given position and return it, while codes 1 and 3 return the existing child
 * at that position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunFunction implements Function {

    public final CTDirContentRunImpl impl;

    /*
     * 0 = insertNewCustomXmlInsRangeStart
     * 1 = getCommentRangeStartArray
     * 2 = insertNewOMathPara
     * 3 = getBookmarkStartArray
     * 4 = insertNewPermEnd
     */
    public final int operation;

    public DirContentRunFunction(CTDirContentRunImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object t) {
        switch (operation) {
        case 0:
            return impl.insertNewCustomXmlInsRangeStart((Integer) t);
        case 1:
            return impl.getCommentRangeStartArray((Integer) t);
        case 2:
            return impl.insertNewOMathPara((Integer) t);
        case 3:
            return impl.getBookmarkStartArray((Integer) t);
        }
        // Taken for code 4 and for any code above 4 or below 0.
        return impl.insertNewPermEnd((Integer) t);
    }
}
