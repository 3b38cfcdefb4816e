/*
 * Wraps one of two index-based removals on a CTBdoContentRunImpl as a Consumer. Callers delete the
 * element at an Integer position without knowing which list it belongs to.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoRunRemoveConsumer implements Consumer {
    public final int selector;
    public final CTBdoContentRunImpl target;
    public BdoRunRemoveConsumer(final CTBdoContentRunImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(final Object param) {
        // Only 0 selects the move-to range-start removal. Every other selector, including
        // negatives, removes from the comment-range-end list.
        switch (this.selector) {
          case 0:
            this.target.removeMoveToRangeStart(((Integer)param));
            break;
          default:
            this.target.removeCommentRangeEnd(((Integer)param));
        }
    }
}
