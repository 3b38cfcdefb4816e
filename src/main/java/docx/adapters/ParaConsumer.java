/*
 * Removes the child at an Integer position from one of three lists of a wrapped CTPImpl. The list
 * is chosen by the selector given at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParaConsumer implements Consumer {
    public final int selector;

    public final CTPImpl target;

    public ParaConsumer(CTPImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // 0 removes an Ins element and 1 removes a PermStart. Any other value, such as 2, removes
        // a move-from range start; since the selector is final, one instance always hits the same
        // list.
        switch (this.selector) {
        default:
            this.target.removeMoveFromRangeStart((Integer) index);
            return;
        case 1:
            this.target.removePermStart((Integer) index);
            return;
        case 0:
            this.target.removeIns((Integer) index);
            return;
        }
    }
}
