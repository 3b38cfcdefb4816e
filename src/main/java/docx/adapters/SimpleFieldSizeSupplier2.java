/*
 * Reports, boxed as an Integer, the length of one of three child lists of a CTSimpleFieldImpl
 * through a raw Supplier; the selector chooses the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizeSupplier2 implements Supplier {
    public final int selector;
    public final CTSimpleFieldImpl target;

    public SimpleFieldSizeSupplier2(CTSimpleFieldImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override    public Object get() {
        // Selector 2, and any unmatched value, counts OMath entries.
        switch (this.selector) {
            case 0:
                return target.sizeOfCustomXmlMoveToRangeStartArray();
            case 1:
                return target.sizeOfMoveToRangeEndArray();
            default:
                return target.sizeOfOMathArray();
        }
    }
}
