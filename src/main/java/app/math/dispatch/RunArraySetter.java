/*
 * Replaces one indexed child of a math run element, with kind choosing the list: 0 for
 * ContentPart, 1 for SoftHyphen, and anything else for DelInstrText. accept takes the position and
 * then the new element. Each case casts both inline, so a value of the wrong schema type throws
 * ClassCastException before the run is changed.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;

public final class RunArraySetter implements BiConsumer {
    public final int kind;
    public final CTRImpl target;

    public RunArraySetter(CTRImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
                target.setContentPartArray((java.lang.Integer) arg0, (CTRel) arg1);
                return;
            case 1:
                target.setSoftHyphenArray((java.lang.Integer) arg0, (CTEmpty) arg1);
                return;
            default:
                target.setDelInstrTextArray((java.lang.Integer) arg0, (CTText) arg1);
                return;
        }
    }
}
