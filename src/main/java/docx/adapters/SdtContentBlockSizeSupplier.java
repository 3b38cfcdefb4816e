/*
 * Supplies the count of one child list of block-level structured document tag content. Index 0
 * counts customXml move-from range starts, index 1 counts bookmark ends, and any other index
 * counts customXml insert range starts. Each get reads the current count and returns it boxed.
 */
package docx.adapters;

import java.util.function.Supplier;

public final class SdtContentBlockSizeSupplier implements Supplier {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl target;

    public SdtContentBlockSizeSupplier(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 1:
                return target.sizeOfBookmarkEndArray();
            default:
                return target.sizeOfCustomXmlInsRangeStartArray();
        }
    }
}
