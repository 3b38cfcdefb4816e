/*
 * Wraps a CTRunTrackChangeImpl as a raw BiConsumer that replaces the child at an index with the
 * given element. The operation code set in the constructor selects both the target list and the
 * cast applied to the value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSub;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSetter6 implements BiConsumer {

    public final int operation;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeSetter6(CTRunTrackChangeImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final void accept(Object ord, Object value) {
        // Code 0 writes moveFrom, and every code other than 0, 1 and 2 writes moveTo, both from a
        // CTRunTrackChange. Code 1 writes sSub from a math CTSSub. Code 2 writes
        // customXmlMoveFromRangeStart from a CTTrackChange.
        switch (operation) {
            case 0:
                this.target.setMoveFromArray((int) (Integer) ord, (CTRunTrackChange) value);
                break;
            case 1:
                this.target.setSSubArray((int) (Integer) ord, (CTSSub) value);
                break;
            case 2:
                this.target.setCustomXmlMoveFromRangeStartArray((int) (Integer) ord, (CTTrackChange) value);
                break;
            default:
                this.target.setMoveToArray((int) (Integer) ord, (CTRunTrackChange) value);
                break;
        }
    }
}
