/*
 * Raw Function over a wrapped CTTblImpl that returns the child at an Integer position. The child
 * is either an existing one or one newly inserted there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblFunction3 implements Function {
    public final int selector;

    public final CTTblImpl target;

    public TblFunction3(CTTblImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Selectors 0 and 2 read an Ins or MoveFrom element, and 1 inserts a PermEnd. Any other
        // value, e.g. 3, inserts a new Tr at that position.
        switch (this.selector) {
        default:
            return this.target.insertNewTr((Integer) index);
        case 1:
            return this.target.insertNewPermEnd((Integer) index);
        case 2:
            return this.target.getMoveFromArray(((Integer) index).intValue());
        case 0:
            return this.target.getInsArray(((Integer) index).intValue());
        }
    }
}
