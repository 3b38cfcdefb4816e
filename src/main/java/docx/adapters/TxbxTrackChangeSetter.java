/*
 * Adapts a CTTxbxContentImpl to a raw BiConsumer that replaces the entry at an Integer index with
 * a track-change bean, in the array chosen by the final mode.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxTrackChangeSetter implements BiConsumer {

    public final CTTxbxContentImpl target;
    public final int mode;

    public TxbxTrackChangeSetter(final CTTxbxContentImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object argument, final Object argument1) {
        // Mode 0 needs a CTRunTrackChange for the Del array, and any other mode needs a
        // CTTrackChange for CustomXmlDelRangeStart. The index is unboxed via intValue, so a null
        // index throws NullPointerException.
        switch (mode) {
            case 0 -> target.setDelArray(((Integer) argument).intValue(), (CTRunTrackChange) argument1);
            default -> target.setCustomXmlDelRangeStartArray(((Integer) argument).intValue(), (CTTrackChange) argument1);
        }
    }

}
