/*
 * Stores a run-property value at an Integer index in one child list of a CTParaRPrOriginalImpl,
 * acting as a raw BiConsumer whose first argument is the index and second the element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSetter6 implements BiConsumer {

    public final int mode;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalSetter6(CTParaRPrOriginalImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object object) {
        // The mode decides the expected element type as well as the list: 0 needs a CTOnOff for
        // imprint, 1 a CTSignedHpsMeasure for position, and any other mode a CTHighlight. A value
        // of the wrong type throws ClassCastException and nothing is set.
        switch (mode) {

            case 0:
                target.setImprintArray(((Integer) index).intValue(), (CTOnOff) object);
                return;

            case 1:
                target.setPositionArray(((Integer) index).intValue(), (CTSignedHpsMeasure) object);
                return;

            default:
                target.setHighlightArray(((Integer) index).intValue(), (CTHighlight) object);
                return;

        }
    }
}
