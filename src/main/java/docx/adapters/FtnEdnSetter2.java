/*
 * Replaces a run-level tracked change at an Integer index in a wrapped CTFtnEdnImpl. Selector 0
 * writes to the deletion list, and any other selector writes to the move-to list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSetter2 implements BiConsumer {
    public final int selector;
    public final CTFtnEdnImpl target;

    public FtnEdnSetter2(CTFtnEdnImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o1) {
        // Both branches cast o1 to CTRunTrackChange, so the same value works with either selector.
        // A null index throws NullPointerException on unboxing.
        switch (selector) {
            case 0: {
                target.setDelArray(((Integer) o).intValue(), (CTRunTrackChange) o1);
                break;
            }
            default: {
                target.setMoveToArray(((Integer) o).intValue(), (CTRunTrackChange) o1);
                break;
            }
        }
    }
}
