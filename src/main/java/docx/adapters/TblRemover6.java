/*
 * Adapts removal by index on a CTTblImpl to a Consumer, with the child array chosen by the
 * selector given at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblRemover6 implements Consumer<Object> {

    public final int selector;
    public final CTTblImpl target;

    public TblRemover6(CTTblImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void accept(Object i) {
        // Selector 0 removes an ins element, and any other value removes a move-from element.
        switch (selector) {
            case 0: target.removeIns((Integer) i); break;
            default: target.removeMoveFrom((Integer) i); break;
        }
    }

}
