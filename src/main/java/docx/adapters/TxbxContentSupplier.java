/*
 * Supplies the size of one of two child arrays of a CTTxbxContentImpl as a boxed Integer, with the
 * array chosen by the operation code.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSupplier implements Supplier {

    public final CTTxbxContentImpl impl;

    /*
     * 0 = sizeOfCustomXmlInsRangeStartArray
     * 1 = sizeOfOMathArray
     */
    public final int operation;

    public TxbxContentSupplier(CTTxbxContentImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        switch (operation) {
        case 0:
            return impl.sizeOfCustomXmlInsRangeStartArray();
        }
        // Every code except 0 counts the OMath array.
        return impl.sizeOfOMathArray();
    }
}
