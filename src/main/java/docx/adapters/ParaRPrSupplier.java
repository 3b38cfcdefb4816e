/*
 * Supplies the current length of one of three arrays of a CTParaRPrImpl, chosen by the operation
 * code, as a boxed Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSupplier implements Supplier {

    public final CTParaRPrImpl impl;

    /*
     * 0 = sizeOfVertAlignArray
     * 1 = sizeOfBdrArray
     * 2 = sizeOfBCsArray
     */
    public final int operation;

    public ParaRPrSupplier(CTParaRPrImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        switch (operation) {
        case 0:
            return impl.sizeOfVertAlignArray();
        case 1:
            return impl.sizeOfBdrArray();
        }
        // Reached for code 2 and for any code other than 0 or 1.
        return impl.sizeOfBCsArray();
    }
}
