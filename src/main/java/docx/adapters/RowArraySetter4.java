/*
 * Wraps a table row's indexed array setters as a BiConsumer that takes an Integer index and an
 * element. Kind 0 sets a custom XML cell, and any other kind sets an insertion track-change entry
 * at that index.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlCell;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

// Indexed array setter on a table row; kind selects which array is written.
public final class RowArraySetter4 implements BiConsumer {
    public final int kind;
    public final CTRowImpl target;

    public RowArraySetter4(CTRowImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void setCustomXml(Object obj, Object obj2) {
        target.setCustomXmlArray(((Integer) obj).intValue(), (CTCustomXmlCell) obj2);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                setCustomXml(obj, obj2);
                return;
            // Every nonzero kind writes the ins array, so the element must be a CTRunTrackChange
            // or the cast throws.
            default:
                target.setInsArray(((Integer) obj).intValue(), (CTRunTrackChange) obj2);
                return;
        }
    }
}
