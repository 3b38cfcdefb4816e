/*
 * Removes the element at an Integer index from one of three arrays of a CTParaRPrOriginalImpl, the
 * array fixed by the selector given at construction: 0 for removeEm, 1 for removeSpecVanish,
 * anything else for removeBdr.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalRemover5 implements Consumer {
    public final int selector;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalRemover5(CTParaRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // Example: selectors 2 and -1 both reach the default, so accept(0) removes the Bdr entry
        // at index 0.
        switch (selector) {
            case 0:
                this.target.removeEm(((Integer) i).intValue());
                return;
            case 1:
                this.target.removeSpecVanish(((Integer) i).intValue());
                return;
            default:
                this.target.removeBdr(((Integer) i).intValue());
                return;
        }
    }
}
