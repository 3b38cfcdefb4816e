/*
 * Deletes the element at an index from a CTSmartTagRunImpl, from customXmlMoveFromRangeStart when
 * caseIndex is 0 and from bdo otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Consumer for {@link CTSmartTagRunImpl} repeating-element removal by index.
 */
public final class SmartTagRunRemoveConsumer implements Consumer<Object> {

    public final int caseIndex;
    public final CTSmartTagRunImpl target;

    public SmartTagRunRemoveConsumer(CTSmartTagRunImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object i) {
        // Each removal shifts the remaining elements down, so removing several by ascending index
        // skips some; remove from the highest index first.
        switch (caseIndex) {
            case 0: target.removeCustomXmlMoveFromRangeStart((Integer) i); return;
            default: target.removeBdo((Integer) i); return;
        }
    }
}
