/*
 * Adapts a CTRImpl to a BiConsumer that replaces an element of the Sym or Pict array, numbered as
 * in RunSymRemover and RunSymSizeSupplier.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPicture;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSym;

/** setXArray for CTRImpl Sym / Pict
 *  selector 0=Sym, default=Pict */
public final class RunArraySetter2 implements BiConsumer<Object, Object> {
    public final CTRImpl target;
    public final int selector;

    public RunArraySetter2(CTRImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object v1, Object v2) {
        // Only selector 0 writes Sym; every other value writes Pict and casts the second argument
        // to CTPicture.
        switch (selector) {
            case 0:
                target.setSymArray(((Integer) v1).intValue(), (CTSym) v2);
                break;
            default:
                target.setPictArray(((Integer) v1).intValue(), (CTPicture) v2);
        }
    }
}
