/*
 * Wraps one positional replace operation on a bidirectional-override content run as a BiConsumer
 * that takes a position and a new child element. The index given at construction picks the child
 * list that is written. The second argument is cast to the type that list holds, so each index
 * must be paired with the matching element type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class BdoContentRunSetter implements BiConsumer {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl target;

    public BdoContentRunSetter(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object integer, Object markup) {
        // Indexes 0 and 1 take a CTMarkup, and every other index takes a CTTrackChange. Passing a
        // markup object with index 2 therefore throws ClassCastException before the target is
        // touched.
        switch (index) {
            case 0: 
                target.setCustomXmlInsRangeEndArray(((Integer) integer).intValue(), (CTMarkup) markup);
                return;
            case 1:
                target.setCustomXmlMoveToRangeEndArray(((Integer) integer).intValue(), (CTMarkup) markup);
                return;
            default:
                target.setCustomXmlInsRangeStartArray(((Integer) integer).intValue(), (CTTrackChange) markup);
                return;
        }
    }
}
