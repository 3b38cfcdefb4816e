/*
 * Removes the element at an Integer index from one of three arrays of a CTRPrImpl, the array
 * chosen by the selector fixed at construction: 0 for removeI, 1 for removeDstrike, any other
 * value for removeU.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrRemover implements Consumer {
    public final int selector;
    public final CTRPrImpl target;

    public RPrRemover(CTRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // Example: new RPrRemover(rpr, 1).accept(2) calls removeDstrike(2); selector 4 would reach
        // removeU instead.
        switch (selector) {
            case 0:
                this.target.removeI(((Integer) i).intValue());
                return;
            case 1:
                this.target.removeDstrike(((Integer) i).intValue());
                return;
            default:
                this.target.removeU(((Integer) i).intValue());
                return;
        }
    }
}
