/*
 * Reports, boxed as an Integer, how many Shd, Spacing or Sz elements a CTParaRPrOriginalImpl
 * holds, the array chosen by the selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSizeSupplier5 implements Supplier {
    public final int selector;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalSizeSupplier5(final CTParaRPrOriginalImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final Object get() {
        // These counts bound the valid indexes for the matching reads in ParaRPrOriginalAccessor2;
        // with a count of 3, indexes 0 to 2 may be read.
        switch(selector) {
            case 0:
                return target.sizeOfShdArray();
            case 1:
                return target.sizeOfSpacingArray();
            default:
                return target.sizeOfSzArray();
        }
    }
}
