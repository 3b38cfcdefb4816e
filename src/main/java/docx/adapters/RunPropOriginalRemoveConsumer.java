/*
 * Deletes the entry at an Integer index from one of three lists of a CTRPrOriginalImpl, chosen by
 * a selector fixed at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropOriginalRemoveConsumer implements Consumer {
    public final int selector;
    public final CTRPrOriginalImpl target;
    public RunPropOriginalRemoveConsumer(final CTRPrOriginalImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(final Object param) {
        // 0 removes from Spacing and 1 from U, and every other selector removes a Shadow. The
        // breaks stop one removal from running on into the next case.
        switch (this.selector) {
          case 0:
            this.target.removeSpacing(((Integer)param));
            break;
          case 1:
            this.target.removeU(((Integer)param));
            break;
          default:
            this.target.removeShadow(((Integer)param));
        }
    }
}
