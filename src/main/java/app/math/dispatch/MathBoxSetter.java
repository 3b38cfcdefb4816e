/*
 * Adapts a CTOMathImpl to a BiConsumer that replaces an element of the BorderBox, Phant or EqArr
 * array, with the same selector numbering as MathBoxRemover. accept switches on the selector and
 * hands both arguments to a private helper. The helper unboxes the first argument as the index and
 * casts the second to the element type.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTBorderBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTEqArr;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTPhant;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

/** setXArray for CTOMathImpl BorderBox / Phant / EqArr
 *  selector 0=BorderBox, 1=Phant, default=EqArr */
public final class MathBoxSetter implements BiConsumer<Object, Object> {
    public final CTOMathImpl target;
    public final int selector;

    public MathBoxSetter(CTOMathImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    private void setBorderBox(Object v1, Object v2) {
        target.setBorderBoxArray(((Integer) v1).intValue(), (CTBorderBox) v2);
    }

    private void setPhant(Object v1, Object v2) {
        target.setPhantArray(((Integer) v1).intValue(), (CTPhant) v2);
    }

    private void setEqArr(Object v1, Object v2) {
        target.setEqArrArray(((Integer) v1).intValue(), (CTEqArr) v2);
    }

    @Override
    public void accept(Object v1, Object v2) {
        // A second argument of the wrong type throws ClassCastException inside the helper, before
        // the target is called.
        switch (selector) {
            case 0: setBorderBox(v1, v2); break;
            case 1: setPhant(v1, v2); break;
            default: setEqArr(v1, v2);
        }
    }
}
