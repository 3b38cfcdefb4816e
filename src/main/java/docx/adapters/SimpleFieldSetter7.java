/*
 * Adapts a CTSimpleFieldImpl to a raw BiConsumer that replaces the element at an Integer index. It
 * writes to the move-to array when caseIndex is 0 and to the custom XML move-from range start
 * array for any other value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSetter7 implements BiConsumer {

    public final int caseIndex;
    public final CTSimpleFieldImpl target;

    public SimpleFieldSetter7(CTSimpleFieldImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final void accept(Object i, Object value) {
        switch (caseIndex) {
            case 0:
                // The value must be a CTRunTrackChange here, while the default branch needs a
                // CTTrackChange.
                target.setMoveToArray((Integer) i, (CTRunTrackChange) value);
                break;
            default:
                target.setCustomXmlMoveFromRangeStartArray((Integer) i, (CTTrackChange) value);
                break;
        }
    }
}
