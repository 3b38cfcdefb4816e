/*
 * Adapts replacement of an indexed child on a CTTblImpl to a BiConsumer. Both arrays take a
 * CTMarkupRange, and the selector fixed at construction chooses which one accept writes.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblArraySetter implements BiConsumer<Object, Object> {

    public final int selector;
    public final CTTblImpl target;

    public TblArraySetter(CTTblImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void accept(Object i, Object obj) {
        // Selector 0 writes a bookmark end, and every other value writes a move-from range end.
        switch (selector) {
            case 0: target.setBookmarkEndArray(((Integer) i).intValue(), (CTMarkupRange)obj); return;
            default: target.setMoveFromRangeEndArray(((Integer) i).intValue(), (CTMarkupRange)obj); return;
        }
    }

}
