/*
 * Removes the child at an index from a CTHdrFtrImpl, taking it from customXmlMoveToRangeStart when
 * caseIndex is 0 and from permStart for every other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

/**
 * Consumer for {@link CTHdrFtrImpl} repeating-element removal by index.
 */
public final class HdrFtrRemoveConsumer implements Consumer<Object> {

    public final int caseIndex;
    public final CTHdrFtrImpl target;

    public HdrFtrRemoveConsumer(CTHdrFtrImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object i) {
        // The index counts only elements of the chosen kind, not all children of the header or
        // footer.
        switch (caseIndex) {
            case 0: target.removeCustomXmlMoveToRangeStart((Integer) i); return;
            default: target.removePermStart((Integer) i); return;
        }
    }
}
