/*
 * Supplier returning the live size of either the proofErr or the customXmlMoveFromRangeEnd list of
 * a CTTcImpl, per selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcSizeSupplier5
implements Supplier {
    // Chooses which array size of impl is returned
    public final int selector;
    public final CTTcImpl impl;

    @Override
    public final Object get() {
        int size;
        switch (this.selector) {
            case 0: {
                size = this.impl.sizeOfProofErrArray();
                break;
            }
            // Reached for every selector other than 0.
            default: {
                size = this.impl.sizeOfCustomXmlMoveFromRangeEndArray();
            }
        }
        // The int is autoboxed to Integer.
        return size;
    }

    public TcSizeSupplier5(CTTcImpl cTTcImpl, int n) {
        this.selector = n;
        this.impl = cTTcImpl;
    }
}
