/*
 * Wraps a CTFtnEdnImpl as a Consumer that removes the child at a given index from one of three
 * arrays, picked by the operation code fixed at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnConsumer2 implements Consumer {

    public final CTFtnEdnImpl impl;

    /*
     * 0 = removeCustomXmlMoveToRangeEnd
     * 1 = removeCustomXmlDelRangeStart
     * 2 = removeMoveFrom
     */
    public final int operation;

    public FtnEdnConsumer2(CTFtnEdnImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final void accept(Object t) {
        // The argument must be an Integer; otherwise the cast throws ClassCastException before
        // anything is removed.
        switch (operation) {
        case 0:
            impl.removeCustomXmlMoveToRangeEnd((Integer) t);
            break;
        case 1:
            impl.removeCustomXmlDelRangeStart((Integer) t);
            break;
        default:
            impl.removeMoveFrom((Integer) t);
            break;
        }
    }
}
