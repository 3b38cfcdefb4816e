/*
 * Adapts a CTRImpl to a Consumer that removes the element at an Integer index from Sym or Pict,
 * using the numbering shared by RunArraySetter2 and RunSymSizeSupplier.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/** removeXxx(int) for CTRImpl Sym / Pict
 *  selector 0=removeSym, default=removePict */
public final class RunSymRemover implements Consumer<Object> {
    public final CTRImpl target;
    public final int selector;

    public RunSymRemover(CTRImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object v1) {
        // Only 0 selects Sym; all other values remove from Pict.
        switch (selector) {
            case 0:
                target.removeSym(((Integer) v1).intValue());
                break;
            default:
                target.removePict(((Integer) v1).intValue());
        }
    }
}
