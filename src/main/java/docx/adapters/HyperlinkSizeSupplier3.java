/*
 * Reports, on each get, the current size of one list in a wrapped CTHyperlinkImpl: bookmark ends
 * for selector 0, and move-to range ends for any other selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeSupplier3 implements Supplier {
    public final int selector;
    public final CTHyperlinkImpl target;

    public HyperlinkSizeSupplier3(CTHyperlinkImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        int sizeOfBookmarkEndArray;
        switch (selector) {
            case 0: {
                sizeOfBookmarkEndArray = target.sizeOfBookmarkEndArray();
                break;
            }
            default: {
                sizeOfBookmarkEndArray = target.sizeOfMoveToRangeEndArray();
                break;
            }
        }
        // Boxed to Integer to fit the Object return type of the raw Supplier, so callers must cast
        // the result.
        return sizeOfBookmarkEndArray;
    }
}
