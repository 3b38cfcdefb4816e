/*
 * Adapts removal by index on a CTHdrFtrImpl to a Consumer, with the selector set at construction
 * naming the child array.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrRemover4 implements Consumer<Object> {

    public final int selector;
    public final CTHdrFtrImpl target;

    public HdrFtrRemover4(CTHdrFtrImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void accept(Object i) {
        // Selector 0 removes a move-to range start, and any other value removes a move-to element.
        switch (selector) {
            case 0: target.removeMoveToRangeStart((Integer) i); break;
            default: target.removeMoveTo((Integer) i); break;
        }
    }

}
