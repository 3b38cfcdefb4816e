/*
 * Resolves an Integer index against a wrapped CTPImpl. Selectors 0, 2 and the default read
 * existing insertion, permission-start or move-from range start entries. Selectors 1 and 3 create
 * a new bookmark end or move-to element at that index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphAccessor implements Function {
    public final int selector;
    public final CTPImpl target;

    public ParagraphAccessor(CTPImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Any selector other than 0 to 3 reads the move-from range start list.
        switch (selector) {
            case 0: {
                return target.getInsArray(((Integer) o).intValue());
            }
            case 1: {
                return target.insertNewBookmarkEnd((Integer) o);
            }
            case 2: {
                return target.getPermStartArray(((Integer) o).intValue());
            }
            case 3: {
                return target.insertNewMoveTo((Integer) o);
            }
            default: {
                return target.getMoveFromRangeStartArray(((Integer) o).intValue());
            }
        }
    }
}
