/*
 * Writes an element into one of four child lists of a math argument element, with the list chosen
 * by kind when the instance is built. accept takes the position first and the replacement element
 * second, casts both, and sets that slot. Kind 0 targets the Acc list, 1 the D list, 2 comment
 * range starts, and any other value the LimUpp list.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTAcc;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTD;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimUpp;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;

public final class ArgAccSetter implements BiConsumer {
    public final int kind;
    public final CTOMathArgImpl target;

    public ArgAccSetter(CTOMathArgImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Does the same cast-and-set as the inline cases; a value of the wrong element type fails with
     * ClassCastException before the target is touched.
     */
    private void setAcc(Object arg0, Object arg1) {
        Integer index = (java.lang.Integer) arg0;
        CTAcc value = (CTAcc) arg1;
        target.setAccArray(index, value);
    }

    private void setLimUpp(Object arg0, Object arg1) {
        Integer index = (java.lang.Integer) arg0;
        CTLimUpp value = (CTLimUpp) arg1;
        target.setLimUppArray(index, value);
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
                setAcc(arg0, arg1);
                return;
            case 1:
                target.setDArray((java.lang.Integer) arg0, (CTD) arg1);
                return;
            case 2:
                target.setCommentRangeStartArray((java.lang.Integer) arg0, (CTMarkupRange) arg1);
                return;
            default:
                setLimUpp(arg0, arg1);
                return;
        }
    }
}
