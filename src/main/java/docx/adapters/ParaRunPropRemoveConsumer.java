/*
 * Removes the child at an Integer index from one of three lists of a CTParaRPrImpl, exposing the
 * removal as a Consumer picked by a fixed selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRunPropRemoveConsumer implements Consumer {
    public final int selector;
    public final CTParaRPrImpl target;
    public ParaRunPropRemoveConsumer(final CTParaRPrImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(final Object param) {
        // The break after cases 0 and 1 keeps a removal from falling through into the next one;
        // without it, selector 0 would also remove a Shadow and an SzCs entry. Selectors other
        // than 0 and 1 remove from the SzCs list.
        switch (this.selector) {
          case 0:
            this.target.removeEmboss(((Integer)param));
            break;
          case 1:
            this.target.removeShadow(((Integer)param));
            break;
          default:
            this.target.removeSzCs(((Integer)param));
        }
    }
}
