/*
 * Adapts removal by index on a CTRImpl to a Consumer, choosing among three child arrays by the
 * selector given at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RRemover2 implements Consumer<Object> {

    public final int selector;
    public final CTRImpl target;

    public RRemover2(CTRImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void accept(Object i) {
        // Any selector other than 0 or 1 removes a DelInstrText element.
        switch (selector) {
            case 0: target.removeNoBreakHyphen((Integer) i); break;
            case 1: target.removePict((Integer) i); break;
            default: target.removeDelInstrText((Integer) i); break;
        }
    }

}
