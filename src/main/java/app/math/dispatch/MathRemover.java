/*
 * Adapts a CTOMathImpl to a Consumer that removes the element at an Integer index from the Sdt,
 * Func or Hyperlink array, numbered as in MathSdtSizeSupplier.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

/** removeXxx(int) for CTOMathImpl Sdt / Func / Hyperlink
 *  selector 0=removeSdt, 1=removeFunc, default=removeHyperlink */
public final class MathRemover implements Consumer<Object> {
    public final CTOMathImpl target;
    public final int selector;

    public MathRemover(CTOMathImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object v1) {
        // Unlisted selectors remove from Hyperlink, and a null argument throws
        // NullPointerException on unboxing.
        switch (selector) {
            case 0:
                target.removeSdt(((Integer) v1).intValue());
                break;
            case 1:
                target.removeFunc(((Integer) v1).intValue());
                break;
            default:
                target.removeHyperlink(((Integer) v1).intValue());
        }
    }
}
