/*
 * Reports, boxed as an Integer, the element count of one of three child arrays of a CTBodyImpl,
 * picked by the selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySizeSupplier7 implements Supplier {
    public final int selector;
    public final CTBodyImpl target;

    public BodySizeSupplier7(final CTBodyImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Selectors 0 and 1 give the CustomXml counts; 2, or any other value such as 9, falls to
        // sizeOfMoveToRangeStartArray.
        switch(selector) {
            case 0:
                return target.sizeOfCustomXmlInsRangeEndArray();
            case 1:
                return target.sizeOfCustomXmlMoveToRangeStartArray();
            default:
                return target.sizeOfMoveToRangeStartArray();
        }
    }
}
