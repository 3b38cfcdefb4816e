/*
 * Returns the size of the OMath, Position or B list of a wrapped CTParaRPrImpl as a boxed Integer,
 * recomputed on each get().
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSizeSupplier2 implements Supplier {
    public final int selector;

    public final CTParaRPrImpl target;

    public ParaRPrSizeSupplier2(CTParaRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        int sizeOfOMathArray;
        // Selector 0 counts OMath and 1 counts Position, while every other selector counts B. The
        // boxed result lets the adapter serve as a raw Supplier.
        switch (this.selector) {
        default:
            sizeOfOMathArray = this.target.sizeOfBArray();
            break;
        case 0:
            sizeOfOMathArray = this.target.sizeOfOMathArray();
            break;
        case 1:
            sizeOfOMathArray = this.target.sizeOfPositionArray();
            break;
        }

        return Integer.valueOf(sizeOfOMathArray);
    }
}
