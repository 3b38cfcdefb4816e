/*
 * Supplies, as a boxed Integer, the current count of one list in a wrapped CTTblImpl. Selector 0
 * counts the Sdt list, and any other selector counts the custom XML insert range starts.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSizeSupplier implements Supplier {
    public final int selector;

    public final CTTblImpl target;

    public TblSizeSupplier(CTTblImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        int sizeOfSdtArray;
        switch (this.selector) {
        default:
            sizeOfSdtArray = this.target.sizeOfCustomXmlInsRangeStartArray();
            break;
        case 0:
            sizeOfSdtArray = this.target.sizeOfSdtArray();
            break;
        }

        return Integer.valueOf(sizeOfSdtArray);
    }
}
