/*
 * Supplies the current size of one of two repeated child lists of a CTHyperlinkImpl, chosen by a
 * selector fixed at construction and boxed to Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeSupplier implements Supplier {
    public final int selector;
    public final CTHyperlinkImpl target;
    public HyperlinkSizeSupplier(final CTHyperlinkImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object get() {
        // Selector 0 counts custom-XML delete range ends, and any other value counts the OMath
        // children.
        switch (this.selector) {
          case 0:
            return this.target.sizeOfCustomXmlDelRangeEndArray();
          default:
            return this.target.sizeOfOMathArray();
        }
    }
}
