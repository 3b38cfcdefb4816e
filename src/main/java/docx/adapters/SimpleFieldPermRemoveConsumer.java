/*
 * Removes the element at an index from a CTSimpleFieldImpl, taking an r when caseIndex is 0 and a
 * permEnd for every other value, through the Consumer interface.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Consumer for {@link CTSimpleFieldImpl} repeating-element removal by index.
 */
public final class SimpleFieldPermRemoveConsumer implements Consumer<Object> {

    public final int caseIndex;
    public final CTSimpleFieldImpl target;

    public SimpleFieldPermRemoveConsumer(CTSimpleFieldImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object i) {
        // The index counts only elements of the chosen kind. A non-Integer argument throws
        // ClassCastException.
        switch (caseIndex) {
            case 0: target.removeR((Integer) i); return;
            default: target.removePermEnd((Integer) i); return;
        }
    }
}
