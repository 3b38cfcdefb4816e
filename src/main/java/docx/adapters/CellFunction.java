/*
 * Wraps a CTTcImpl as a raw Function. Depending on the selector set at construction, it either
 * reads an element at an index or inserts a new one there and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class CellFunction implements Function {
    public final int selector;
    public final CTTcImpl target;

    public CellFunction(CTTcImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(Object integer) {
        // Every selector other than 0, 1 and 2 inserts a CommentRangeStart.
        switch (this.selector) {
            case 0:
                return target.getPermStartArray((int) integer);
            case 1:
                return target.insertNewCommentRangeEnd((int) integer);
            case 2:
                return target.getSdtArray((int) integer);
            default:
                return target.insertNewCommentRangeStart((int) integer);
        }
    }
}
