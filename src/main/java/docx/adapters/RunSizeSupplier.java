/*
 * Supplies the count of one of two repeated lists of a CTRImpl, boxed as an Integer, with the list
 * set by the selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSizeSupplier implements Supplier {
    public final int selector;
    public final CTRImpl target;
    public RunSizeSupplier(final CTRImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object get() {
        // Selector 0 counts MonthLong entries, and any other selector counts EndnoteRef entries.
        switch (this.selector) {
          case 0:
            return this.target.sizeOfMonthLongArray();
          default:
            return this.target.sizeOfEndnoteRefArray();
        }
    }
}
