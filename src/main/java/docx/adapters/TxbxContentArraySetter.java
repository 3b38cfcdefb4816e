/*
 * Adapts replacement of an indexed child on a CTTxbxContentImpl to a BiConsumer. Accept takes the
 * index and the replacement element, and the selector fixed at construction chooses one of three
 * child arrays.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentArraySetter implements BiConsumer<Object, Object> {

    public final int selector;
    public final CTTxbxContentImpl target;

    public TxbxContentArraySetter(CTTxbxContentImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void accept(Object i, Object obj) {
        // Element types must match the branch: CTTrackChange for 0, CTPerm for 1, and CTBookmark
        // for 2 or any other value. A null index fails when it is unboxed.
        switch (selector) {
            case 0: target.setCustomXmlMoveFromRangeStartArray(((Integer) i).intValue(), (CTTrackChange)obj); return;
            case 1: target.setPermEndArray(((Integer) i).intValue(), (CTPerm)obj); return;
            default: target.setBookmarkStartArray(((Integer) i).intValue(), (CTBookmark)obj); return;
        }
    }

}
