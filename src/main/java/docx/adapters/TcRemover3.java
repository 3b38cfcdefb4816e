/*
 * Adapts removal by index on a CTTcImpl to a Consumer, with each call routed by the selector fixed
 * at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcRemover3 implements Consumer<Object> {

    public final int selector;
    public final CTTcImpl target;

    public TcRemover3(CTTcImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void accept(Object i) {
        // Only selector 0 takes the first branch; every other value, such as 1 or -3, removes from
        // the custom XML move-from range end array.
        switch (selector) {
            case 0: target.removeProofErr((Integer) i); break;
            default: target.removeCustomXmlMoveFromRangeEnd((Integer) i); break;
        }
    }

}
