/*
 * Adapts removal by index on a CTFtnEdnImpl to a Consumer, with the removed array chosen by the
 * selector held in the final field.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnRemover4 implements Consumer<Object> {

    public final int selector;
    public final CTFtnEdnImpl target;

    public FtnEdnRemover4(CTFtnEdnImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void accept(Object i) {
        // Every selector other than 0, such as 1 or -2, removes a custom XML move-from range
        // start.
        switch (selector) {
            case 0: target.removeMoveToRangeEnd((Integer) i); break;
            default: target.removeCustomXmlMoveFromRangeStart((Integer) i); break;
        }
    }

}
