/*
 * Raw BiConsumer that sets the element at an Integer position in one of three lists of a wrapped
 * CTParaRPrImpl: ICs, Color or Effect. The selector fixes the list and the value type the caller
 * must pass.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextEffect;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrBiConsumer implements BiConsumer {
    public final int selector;

    public final CTParaRPrImpl target;

    public ParaRPrBiConsumer(CTParaRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Selector 0 expects a CTOnOff and 1 expects a CTColor. Any other value, e.g. 2, is handed
        // to setEffect, which expects a CTTextEffect.
        switch (this.selector) {
        default:
            this.setEffect(index, value);
            return;
        case 1:
            this.target.setColorArray(((Integer) index).intValue(), (CTColor) value);
            return;
        case 0:
            this.target.setICsArray(((Integer) index).intValue(), (CTOnOff) value);
            return;
        }
    }

    /**
     * Reached only from the default branch, this does the same unbox-and-cast as the inline cases.
     * A null index, or a value that is not a CTTextEffect, fails here.
     */
    private final void setEffect(Object index, Object value) {
        this.target.setEffectArray(((Integer) index).intValue(), (CTTextEffect) value);
    }
}
