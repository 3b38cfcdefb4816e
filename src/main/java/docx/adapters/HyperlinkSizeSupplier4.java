/*
 * Supplies the current length of one child list of a wrapped CTHyperlinkImpl as a boxed Integer,
 * recounted on every get() call.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeSupplier4 implements Supplier {
    public final int selector;

    public final CTHyperlinkImpl target;

    public HyperlinkSizeSupplier4(CTHyperlinkImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        int sizeOfDirArray;
        // Selector 0 counts Dir elements, and any other value counts custom XML insert range
        // starts.
        switch (this.selector) {
        default:
            sizeOfDirArray = this.target.sizeOfCustomXmlInsRangeStartArray();
            break;
        case 0:
            sizeOfDirArray = this.target.sizeOfDirArray();
            break;
        }

        return Integer.valueOf(sizeOfDirArray);
    }
}
