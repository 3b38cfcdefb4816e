/*
 * Wraps a CTBdoContentRunImpl as a BiConsumer that replaces the element at an index in its R,
 * CustomXmlDelRangeEnd or OMathPara list, chosen by mode. The first argument is the Integer index
 * and the second is the new element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSetter3 implements BiConsumer {
    // selects which set method of target is called
    public final int mode;
    public final CTBdoContentRunImpl target;

    public BdoContentRunSetter3(CTBdoContentRunImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final void accept(Object index, Object value) {
        // The value is cast to the element type of the chosen list, so a value of the wrong type
        // throws ClassCastException before the target changes. Every mode above 1, or below 0,
        // uses the OMathPara list.
        switch (this.mode) {
            case 0:
                this.target.setRArray(((Integer) index).intValue(), (CTR) value);
                return;
            case 1:
                this.target.setCustomXmlDelRangeEndArray(((Integer) index).intValue(), (CTMarkup) value);
                return;
            default:
                this.target.setOMathParaArray(((Integer) index).intValue(), (CTOMathPara) value);
                return;
        }
    }
}
