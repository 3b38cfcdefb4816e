/*
 * Gives the current length of one run-property list of a CTRPrImpl as a boxed Integer, selected by
 * a mode fixed at construction and read on each get call.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrSizeSupplier3 implements Supplier {

    public final int mode;
    public final CTRPrImpl target;

    public RPrSizeSupplier3(CTRPrImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // Mode 0 counts spacing entries, 1 counts caps entries, and any other value counts font
        // entries.
        switch (mode) {

            case 0:
                return Integer.valueOf(target.sizeOfSpacingArray());

            case 1:
                return Integer.valueOf(target.sizeOfCapsArray());

            default:
                return Integer.valueOf(target.sizeOfRFontsArray());

        }
    }
}
