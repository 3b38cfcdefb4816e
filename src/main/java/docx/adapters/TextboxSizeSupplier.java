/*
 * Counts the entries of one of two repeated lists of a CTTxbxContentImpl and returns the count,
 * boxed, through Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TextboxSizeSupplier implements Supplier {
    public final int selector;
    public final CTTxbxContentImpl target;
    public TextboxSizeSupplier(final CTTxbxContentImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object get() {
        // Selector 0 counts Sdt children, and any other selector counts custom-XML delete range
        // ends.
        switch (this.selector) {
          case 0:
            return this.target.sizeOfSdtArray();
          default:
            return this.target.sizeOfCustomXmlDelRangeEndArray();
        }
    }
}
