/*
 * Reports, through a raw Supplier, how many entries one repeated child list of a CTTcImpl holds;
 * the selector chooses the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class CellSizeSupplier implements Supplier {
    public final int selector;
    public final CTTcImpl target;

    public CellSizeSupplier(CTTcImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override    public Object get() {
        // Every selector except 0 counts the AltChunk list, and the int count is boxed to an
        // Integer on return.
        switch (this.selector) {
            case 0:
                return target.sizeOfCustomXmlInsRangeStartArray();
            default:
                return target.sizeOfAltChunkArray();
        }
    }
}
