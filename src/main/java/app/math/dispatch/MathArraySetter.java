/*
 * Replaces the element at a given position in one of three child lists of a math element, picked
 * by kind: 0 for OMathPara, 1 for Nary, and any other value for SPre. accept casts the first
 * argument to Integer and the second to that list's element type, so both must match the kind.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTNary;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSPre;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathArraySetter implements BiConsumer {
    public final int kind;
    public final CTOMathImpl target;

    public MathArraySetter(CTOMathImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Behaves like the inline case 0: it casts both arguments, then sets the slot in place.
     */
    private void setNary(Object arg0, Object arg1) {
        Integer index = (java.lang.Integer) arg0;
        CTNary value = (CTNary) arg1;
        target.setNaryArray(index, value);
    }

    private void setSPre(Object arg0, Object arg1) {
        Integer index = (java.lang.Integer) arg0;
        CTSPre value = (CTSPre) arg1;
        target.setSPreArray(index, value);
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
                target.setOMathParaArray((java.lang.Integer) arg0, (CTOMathPara) arg1);
                return;
            case 1:
                setNary(arg0, arg1);
                return;
            default:
                setSPre(arg0, arg1);
                return;
        }
    }
}
