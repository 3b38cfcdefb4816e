/*
 * Raw BiConsumer that replaces the element at an Integer position in either the BCs list or the
 * Effect list of a wrapped CTRPrImpl. The constructor's selector decides which.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextEffect;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrBiConsumer implements BiConsumer {
    public final int selector;

    public final CTRPrImpl target;

    public RPrBiConsumer(CTRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Selector 0 expects a CTOnOff value, and every other selector is routed to setEffect.
        switch (this.selector) {
        default:
            this.setEffect(index, value);
            return;
        case 0:
            this.target.setBCsArray(((Integer) index).intValue(), (CTOnOff) value);
            return;
        }
    }

    /**
     * Reached only from the default branch, this unboxes the index and casts the value to
     * CTTextEffect. A null index or another value type fails here.
     */
    private final void setEffect(Object index, Object value) {
        this.target.setEffectArray(((Integer) index).intValue(), (CTTextEffect) value);
    }
}
