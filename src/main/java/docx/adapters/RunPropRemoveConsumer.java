/*
 * Removes the element at an Integer index from one of three lists of a CTRPrImpl, with the list
 * fixed by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropRemoveConsumer implements Consumer {
    public final int selector;
    public final CTRPrImpl target;
    public RunPropRemoveConsumer(final CTRPrImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(final Object param) {
        // 0 removes a B entry, 1 an RStyle entry, and any other selector a Bdr entry. The param is
        // unboxed, so a null index throws NullPointerException.
        switch (this.selector) {
          case 0:
            this.target.removeB(((Integer)param));
            break;
          case 1:
            this.target.removeRStyle(((Integer)param));
            break;
          default:
            this.target.removeBdr(((Integer)param));
        }
    }
}
