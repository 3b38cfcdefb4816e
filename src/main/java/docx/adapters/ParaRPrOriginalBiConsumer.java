/*
 * Raw BiConsumer that overwrites the element at an Integer position in the ICs, OMath or SzCs list
 * of a wrapped CTParaRPrOriginalImpl. The selector fixed at construction names the list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalBiConsumer implements BiConsumer {
    public final int selector;

    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalBiConsumer(CTParaRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Selectors 0 and 1 both take a CTOnOff value, for ICs and OMath respectively. Any other
        // selector, e.g. 2, needs a CTHpsMeasure for SzCs, or the cast throws ClassCastException.
        switch (this.selector) {
        default:
            this.target.setSzCsArray(((Integer) index).intValue(), (CTHpsMeasure) value);
            return;
        case 0:
            this.target.setICsArray(((Integer) index).intValue(), (CTOnOff) value);
            return;
        case 1:
            this.target.setOMathArray(((Integer) index).intValue(), (CTOnOff) value);
            return;
        }
    }
}
