/*
 * Supplies the count of moveTo children for index 0, or customXml move-from range starts for any
 * other index, in a simple field element. The count is returned as a boxed Integer, read fresh
 * each time get is called.
 */
package docx.adapters;

import java.util.function.Supplier;

public final class SimpleFieldSizeSupplier implements Supplier {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl target;

    public SimpleFieldSizeSupplier(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return target.sizeOfMoveToArray();
            default:
                return target.sizeOfCustomXmlMoveFromRangeStartArray();
        }
    }
}
