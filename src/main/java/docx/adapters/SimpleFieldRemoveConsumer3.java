/*
 * Removes the child at an index from one of three repeating lists of a CTSimpleFieldImpl, with the
 * list fixed by caseIndex at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Consumer for {@link CTSimpleFieldImpl} repeating-element removal by index.
 */
public final class SimpleFieldRemoveConsumer3 implements Consumer<Object> {

    public final int caseIndex;
    public final CTSimpleFieldImpl target;

    public SimpleFieldRemoveConsumer3(CTSimpleFieldImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object i) {
        // Case 0 removes a hyperlink, case 1 a customXmlDelRangeStart, and any other value a
        // subDoc. Later elements of that list shift down by one.
        switch (caseIndex) {
            case 0: target.removeHyperlink((Integer) i); return;
            case 1: target.removeCustomXmlDelRangeStart((Integer) i); return;
            default: target.removeSubDoc((Integer) i); return;
        }
    }
}
