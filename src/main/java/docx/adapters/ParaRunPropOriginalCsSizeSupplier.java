/*
 * Supplies, as a boxed Integer, how many entries one of two repeated lists of a
 * CTParaRPrOriginalImpl holds, with the list chosen by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRunPropOriginalCsSizeSupplier implements Supplier {
    public final int selector;
    public final CTParaRPrOriginalImpl target;
    public ParaRunPropOriginalCsSizeSupplier(final CTParaRPrOriginalImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object get() {
        // Selector 0 counts the Cs list, and any other value counts the Rtl list, so one instance
        // never reports both.
        switch (this.selector) {
          case 0:
            return this.target.sizeOfCsArray();
          default:
            return this.target.sizeOfRtlArray();
        }
    }
}
