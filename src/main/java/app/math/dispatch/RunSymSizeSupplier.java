/*
 * Gives the Sym or Pict array length of a CTRImpl, boxed as an Integer. Only selector 0 reads Sym,
 * and every other value reads Pict.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/** sizeOfXArray() for CTRImpl Sym / Pict
 *  selector 0=sizeOfSymArray, default=sizeOfPictArray */
public final class RunSymSizeSupplier implements Supplier<Object> {
    public final CTRImpl target;
    public final int selector;

    public RunSymSizeSupplier(CTRImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Object get() {
        return switch (selector) {
            case 0 -> target.sizeOfSymArray();
            default -> target.sizeOfPictArray();
        };
    }
}
