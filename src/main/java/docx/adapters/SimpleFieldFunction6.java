/*
 * Turns five indexed calls on a CTSimpleFieldImpl into one Function. Codes 0, 2 and 4 insert a new
 * child at the given index and return it, while codes 1 and 3 return the child already at that
 * index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldFunction6 implements Function {

    public final CTSimpleFieldImpl impl;

    /*
     * 0 = insertNewDel
     * 1 = getOMathParaArray
     * 2 = insertNewBdo
     * 3 = getCustomXmlMoveFromRangeEndArray
     * 4 = insertNewCommentRangeStart
     */
    public final int operation;

    public SimpleFieldFunction6(CTSimpleFieldImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object t) {
        switch (operation) {
        case 0:
            return impl.insertNewDel((Integer) t);
        case 1:
            return impl.getOMathParaArray((Integer) t);
        case 2:
            return impl.insertNewBdo((Integer) t);
        case 3:
            return impl.getCustomXmlMoveFromRangeEndArray((Integer) t);
        }
        // Code 4 and any code not matched above insert a new comment range start.
        return impl.insertNewCommentRangeStart((Integer) t);
    }
}
