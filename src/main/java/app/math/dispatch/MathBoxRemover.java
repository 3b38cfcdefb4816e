/*
 * Adapts a CTOMathImpl to a Consumer that removes the element at an Integer index from the
 * BorderBox, Phant or EqArr array, numbered as in MathBoxSetter.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

/** removeXxx(int) for CTOMathImpl BorderBox / Phant / EqArr
 *  selector 0=BorderBox, 1=Phant, default=EqArr */
public final class MathBoxRemover implements Consumer<Object> {
    public final CTOMathImpl target;
    public final int selector;

    public MathBoxRemover(CTOMathImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object v1) {
        // Any selector other than 0 or 1, negative ones included, removes from EqArr.
        switch (selector) {
            case 0:
                target.removeBorderBox(((Integer) v1).intValue());
                break;
            case 1:
                target.removePhant(((Integer) v1).intValue());
                break;
            default:
                target.removeEqArr(((Integer) v1).intValue());
        }
    }
}
