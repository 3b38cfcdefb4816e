/*
 * Supplies one of three child-array counts of a CTHyperlinkImpl as a boxed Integer, chosen by the
 * selector set at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeSupplier7 implements Supplier<Object> {

    public final int selector;
    public final CTHyperlinkImpl target;

    public HyperlinkSizeSupplier7(CTHyperlinkImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Unmatched selectors, such as 2, 9 or -1, count ins elements.
        switch (selector) {
            case 0: return target.sizeOfBookmarkStartArray();
            case 1: return target.sizeOfMoveToRangeStartArray();
            default: return target.sizeOfInsArray();
        }
    }

}
