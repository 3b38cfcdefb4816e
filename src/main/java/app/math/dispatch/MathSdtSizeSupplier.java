/*
 * Reports, boxed as an Integer, the length of the Sdt, Func or Hyperlink array of a CTOMathImpl.
 * It is numbered as in MathRemover, so a caller can bound an index before removing.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

/** sizeOfXArray() for CTOMathImpl Sdt / Func / Hyperlink
 *  selector 0=sizeOfSdtArray, 1=sizeOfFuncArray, default=sizeOfHyperlinkArray */
public final class MathSdtSizeSupplier implements Supplier<Object> {
    public final CTOMathImpl target;
    public final int selector;

    public MathSdtSizeSupplier(CTOMathImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Object get() {
        // Any selector except 0 and 1 reports the Hyperlink length.
        return switch (selector) {
            case 0 -> target.sizeOfSdtArray();
            case 1 -> target.sizeOfFuncArray();
            default -> target.sizeOfHyperlinkArray();
        };
    }
}
