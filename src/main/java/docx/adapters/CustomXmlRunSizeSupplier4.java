/*
 * Returns, on each get, the size of one of three child arrays of a CTCustomXmlRunImpl. The
 * selector chosen at construction fixes the array, and each call reads that array's current size.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSizeSupplier4 implements Supplier {
    public final int selector;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunSizeSupplier4(final CTCustomXmlRunImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch(this.selector) {
            case 0:
                return this.target.sizeOfBookmarkStartArray();
            case 1:
                return this.target.sizeOfOMathArray();
            // Selector 2 and any other unmatched value count MoveFrom entries.
            default:
                return this.target.sizeOfMoveFromArray();
        }
    }
}
