/*
 * Returns the current number of imagedata or anchorlock entries in a CTLineImpl as a boxed
 * Integer, read again on every get call.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

public final class LineImagedataAnchorlockSizer implements Supplier {
    public final int mode;
    public final CTLineImpl target;

    public LineImagedataAnchorlockSizer(CTLineImpl cTLineImpl, int i) {
        this.mode = i;
        this.target = cTLineImpl;
    }

    @Override
    public final Object get() {
        int size;
        // Mode 0 counts imagedata and any other value, such as 1 or 3, counts anchorlock, matching
        // the numbering in LineImagedataAnchorlockRemover.
        switch (this.mode) {
            case 0:
                size = this.target.sizeOfImagedataArray();
                break;
            default:
                size = this.target.sizeOfAnchorlockArray();
                break;
        }
        return Integer.valueOf(size);
    }
}
