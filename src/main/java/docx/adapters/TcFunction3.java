/*
 * Exposes four indexed calls on a CTTcImpl as a Function. Codes 0 and 2 insert a new child at the
 * index and return it, and codes 1 and 3 return the child already there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcFunction3 implements Function {

    public final CTTcImpl impl;

    /*
     * 0 = insertNewProofErr
     * 1 = getCommentRangeEndArray
     * 2 = insertNewCustomXmlMoveFromRangeEnd
     * 3 = getCommentRangeStartArray
     */
    public final int operation;

    public TcFunction3(CTTcImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object t) {
        switch (operation) {
        case 0:
            return impl.insertNewProofErr((Integer) t);
        case 1:
            return impl.getCommentRangeEndArray((Integer) t);
        case 2:
            return impl.insertNewCustomXmlMoveFromRangeEnd((Integer) t);
        }
        // Code 3 and every unmatched code read the comment range start array.
        return impl.getCommentRangeStartArray((Integer) t);
    }
}
