/*
 * Gives a CTPImpl paragraph's moveToRangeEnd count for selector 0 and its hyperlink count for any
 * other selector, returning the int autoboxed through the raw Supplier interface.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSizer implements Supplier {
    public final CTPImpl target;
    public final int selector;
    public ParagraphSizer(CTPImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> target.sizeOfMoveToRangeEndArray();
            default -> target.sizeOfHyperlinkArray();
        };
    }
}
