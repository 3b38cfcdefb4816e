/*
 * Adapts a CTTcImpl to BiConsumer for overwriting the entry at an Integer index in one of two
 * range arrays. The second argument is cast to the element type the chosen setter takes.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcBiConsumer2 implements BiConsumer {

    public final CTTcImpl impl;

    /*
     * 0 = setCustomXmlMoveToRangeStartArray
     * 1 = setMoveToRangeEndArray
     */
    public final int operation;

    public TcBiConsumer2(CTTcImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (operation) {
        case 0:
            impl.setCustomXmlMoveToRangeStartArray((Integer) t, (CTTrackChange) u);
            break;
        // Every nonzero code sets the move-to range end array and needs a CTMarkupRange value.
        default:
            impl.setMoveToRangeEndArray((Integer) t, (CTMarkupRange) u);
            break;
        }
    }
}
