/*
 * Removes one child at an Integer index from a CTParaRPrOriginalImpl through the raw Consumer
 * interface, the child list being fixed by the mode given at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalRemover6 implements Consumer {

    public final int mode;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalRemover6(CTParaRPrOriginalImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        // Mode 0 removes from the shading list, 1 from spacing, and every other value from size.
        // The argument must be a non-null Integer or the cast or unboxing throws before anything
        // is removed.
        switch (mode) {

            case 0:
                target.removeShd(((Integer) object).intValue());
                return;

            case 1:
                target.removeSpacing(((Integer) object).intValue());
                return;

            default:
                target.removeSz(((Integer) object).intValue());
                return;

        }
    }
}
