/*
 * Removes one repeating child from a CTBodyImpl by position, with the kind of child fixed at
 * construction by caseIndex, so a generic Consumer caller can delete elements without using the
 * body's typed API.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/**
 * Consumer for {@link CTBodyImpl} repeating-element removal by index.
 */
public final class BodyRemoveConsumer2 implements Consumer<Object> {

    public final int caseIndex;
    public final CTBodyImpl target;

    public BodyRemoveConsumer2(CTBodyImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object i) {
        // Case 0 removes a del element, and every other value, negatives included, removes a
        // moveFromRangeEnd. The argument must be an Integer, or the cast throws
        // ClassCastException.
        switch (caseIndex) {
            case 0: target.removeDel((Integer) i); return;
            default: target.removeMoveFromRangeEnd((Integer) i); return;
        }
    }
}
