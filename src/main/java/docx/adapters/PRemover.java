/*
 * Adapts removal by index on a CTPImpl to a Consumer, routing each call through the selector given
 * at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class PRemover implements Consumer<Object> {

    public final int selector;
    public final CTPImpl target;

    public PRemover(CTPImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void accept(Object i) {
        // Selector 0 removes a bookmark end and any other value removes a move-to element. The
        // argument must be a non-null Integer for the cast and unboxing to succeed.
        switch (selector) {
            case 0: target.removeBookmarkEnd((Integer) i); break;
            default: target.removeMoveTo((Integer) i); break;
        }
    }

}
