/*
 * Replaces an indexed child of a CTRPrImpl with a given value through BiConsumer, with the list
 * and the expected value type fixed by the selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropPairSetter implements BiConsumer {
    public final int selector;
    public final CTRPrImpl target;
    public RunPropPairSetter(final CTRPrImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(final Object param1, final Object param2) {
        // Selector 0 expects a CTHpsMeasure for the SzCs list, 1 a CTVerticalAlignRun for
        // VertAlign, and any other selector a CTOnOff for Rtl. A value of the wrong class throws
        // ClassCastException in the cast, before the setter runs, so the list is left as it was.
        switch (this.selector) {
          case 0:
            this.target.setSzCsArray(((Integer)param1), (CTHpsMeasure)param2);
            break;
          case 1:
            this.target.setVertAlignArray(((Integer)param1), (CTVerticalAlignRun)param2);
            break;
          default:
            this.target.setRtlArray(((Integer)param1), (CTOnOff)param2);
        }
    }
}
