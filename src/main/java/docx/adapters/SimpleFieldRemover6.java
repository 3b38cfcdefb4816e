/*
 * Adapts removal by index on a CTSimpleFieldImpl to a Consumer, with the removed child array set
 * by the selector fixed at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemover6 implements Consumer<Object> {

    public final int selector;
    public final CTSimpleFieldImpl target;

    public SimpleFieldRemover6(CTSimpleFieldImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void accept(Object i) {
        // Selectors 0 and 1 take their own cases, and any other value removes a comment range
        // start.
        switch (selector) {
            case 0: target.removeDel((Integer) i); break;
            case 1: target.removeBdo((Integer) i); break;
            default: target.removeCommentRangeStart((Integer) i); break;
        }
    }

}
