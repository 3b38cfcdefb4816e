/*
 * Writes one value into an indexed slot of a CTRPrImpl through the raw BiConsumer interface, with
 * the array picked by the selector fixed at construction: 0 sets a CTSignedTwipsMeasure via
 * setSpacingArray, 1 a CTOnOff via setCapsArray, every other value a CTFonts via setRFontsArray.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrArraySetter2 implements BiConsumer {
    public final int selector;
    public final CTRPrImpl target;

    public RPrArraySetter2(CTRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object value) {
        // The value's runtime type must match the branch; passing a CTOnOff with selector 0, for
        // example, throws ClassCastException while the arguments are evaluated, so the target is
        // left unchanged.
        switch (selector) {
            case 0:
                this.target.setSpacingArray(((Integer) i).intValue(), (CTSignedTwipsMeasure) value);
                return;
            case 1:
                this.target.setCapsArray(((Integer) i).intValue(), (CTOnOff) value);
                return;
            default:
                this.target.setRFontsArray(((Integer) i).intValue(), (CTFonts) value);
                return;
        }
    }
}
