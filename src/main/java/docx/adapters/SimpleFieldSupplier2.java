/*
 * Supplies the size of one of two arrays of a CTSimpleFieldImpl, chosen by the operation code, as
 * a boxed Integer through the Supplier interface.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSupplier2 implements Supplier {

    public final CTSimpleFieldImpl impl;

    /*
     * 0 = sizeOfOMathParaArray
     * 1 = sizeOfCustomXmlMoveFromRangeEndArray
     */
    public final int operation;

    public SimpleFieldSupplier2(CTSimpleFieldImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        switch (operation) {
        case 0:
            return impl.sizeOfOMathParaArray();
        }
        // Any code other than 0 counts this array.
        return impl.sizeOfCustomXmlMoveFromRangeEndArray();
    }
}
