/*
 * Gives the number of signatureline or textdata entries on a CTOvalImpl as a boxed Integer through
 * Supplier, with the list set by the constructor's mode.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

public final class OvalSignaturelineTextdataSizer implements Supplier {
    public final int mode;
    public final CTOvalImpl target;

    public OvalSignaturelineTextdataSizer(CTOvalImpl cTOvalImpl, int i) {
        this.mode = i;
        this.target = cTOvalImpl;
    }

    @Override
    public final Object get() {
        int size;
        // Mode 0 counts signatureline entries and any other mode counts textdata entries. The size
        // is queried each time get runs, so it reflects later inserts and removals.
        switch (this.mode) {
            case 0:
                size = this.target.sizeOfSignaturelineArray();
                break;
            default:
                size = this.target.sizeOfTextdataArray();
                break;
        }
        return Integer.valueOf(size);
    }
}
