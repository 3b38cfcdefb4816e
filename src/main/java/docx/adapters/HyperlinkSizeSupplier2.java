/*
 * Counts the r, moveFromRangeStart or moveFrom children of a wrapped hyperlink for mode 0, mode 1
 * and anything else respectively; a mode such as 2 or -3 falls to the moveFrom count.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeSupplier2 implements Supplier {

    public final int mode;
    public final CTHyperlinkImpl target;

    public HyperlinkSizeSupplier2(final CTHyperlinkImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch (mode) {
            case 0 -> target.sizeOfRArray();
            case 1 -> target.sizeOfMoveFromRangeStartArray();
            default -> target.sizeOfMoveFromArray();
        };
    }
}
