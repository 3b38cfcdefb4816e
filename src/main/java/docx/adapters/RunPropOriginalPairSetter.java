/*
 * Overwrites the element at an index in one of three lists of a CTRPrOriginalImpl, taking the
 * index and the new value as the BiConsumer's two arguments.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropOriginalPairSetter implements BiConsumer {
    public final int selector;
    public final CTRPrOriginalImpl target;
    public RunPropOriginalPairSetter(final CTRPrOriginalImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(final Object param1, final Object param2) {
        // The first argument must be an Integer, and the second must match the list: CTFitText for
        // selector 0, and CTOnOff for 1 and for any other selector, which sets the Outline list. A
        // mismatched type throws ClassCastException before the target is touched.
        switch (this.selector) {
          case 0:
            this.target.setFitTextArray(((Integer)param1), (CTFitText)param2);
            break;
          case 1:
            this.target.setSnapToGridArray(((Integer)param1), (CTOnOff)param2);
            break;
          default:
            this.target.setOutlineArray(((Integer)param1), (CTOnOff)param2);
        }
    }
}
