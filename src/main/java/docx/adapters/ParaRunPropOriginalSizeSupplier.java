/*
 * Counts the entries of one of three repeated lists on a CTParaRPrOriginalImpl and returns the
 * count boxed as an Integer through Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRunPropOriginalSizeSupplier implements Supplier {
    public final int selector;
    public final CTParaRPrOriginalImpl target;
    public ParaRunPropOriginalSizeSupplier(final CTParaRPrOriginalImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object get() {
        // 0 reads the VertAlign count, 1 the Effect count, and every other selector, for example 2
        // or -5, the WebHidden count. Nothing is cached; each get calls the target again.
        switch (this.selector) {
          case 0:
            return this.target.sizeOfVertAlignArray();
          case 1:
            return this.target.sizeOfEffectArray();
          default:
            return this.target.sizeOfWebHiddenArray();
        }
    }
}
