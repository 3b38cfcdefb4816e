/*
 * Replaces an indexed entry in a wrapped CTTxbxContentImpl: a bookmark end for selector 0, and a
 * move-to range start for any other selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSetter2 implements BiConsumer {
    public final int selector;
    public final CTTxbxContentImpl target;

    public TxbxContentSetter2(CTTxbxContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o1) {
        // o1 is cast to CTMarkupRange or CTMoveBookmark depending on the branch. o must be a
        // non-null Integer, or the call throws before anything is set.
        switch (selector) {
            case 0: {
                target.setBookmarkEndArray(((Integer) o).intValue(), (CTMarkupRange) o1);
                break;
            }
            default: {
                target.setMoveToRangeStartArray(((Integer) o).intValue(), (CTMoveBookmark) o1);
                break;
            }
        }
    }
}
