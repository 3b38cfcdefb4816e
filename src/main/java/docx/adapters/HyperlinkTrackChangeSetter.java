/*
 * Adapts a CTHyperlinkImpl to a raw BiConsumer that replaces the entry at an Integer index with a
 * CTTrackChange. The entry goes into one of two custom-XML range-start arrays chosen by the final
 * mode.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkTrackChangeSetter implements BiConsumer {

    public final CTHyperlinkImpl target;
    public final int mode;

    public HyperlinkTrackChangeSetter(final CTHyperlinkImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object argument, final Object argument1) {
        // Mode 0 writes the CustomXmlMoveFromRangeStart array and every other mode the
        // CustomXmlMoveToRangeStart array. Both paths cast the second argument to CTTrackChange,
        // so any other bean type throws ClassCastException.
        switch (mode) {
            // intValue unboxes the index, so a null first argument throws NullPointerException
            // before the setter is reached.
            case 0 -> target.setCustomXmlMoveFromRangeStartArray(((Integer) argument).intValue(),
                            (CTTrackChange) argument1);
            default -> target.setCustomXmlMoveToRangeStartArray(((Integer) argument).intValue(),
                            (CTTrackChange) argument1);
        }
    }

}
