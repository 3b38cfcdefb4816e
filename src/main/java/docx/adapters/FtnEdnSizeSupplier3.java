/*
 * Returns the size of one child list of a wrapped footnote or endnote element, boxed: mode 0 for
 * altChunk, mode 1 for bookmarkStart, and any other mode for oMath.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSizeSupplier3 implements Supplier {

    public final int mode;
    public final CTFtnEdnImpl target;

    public FtnEdnSizeSupplier3(final CTFtnEdnImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch (mode) {
            case 0 -> target.sizeOfAltChunkArray();
            case 1 -> target.sizeOfBookmarkStartArray();
            default -> target.sizeOfOMathArray();
        };
    }
}
