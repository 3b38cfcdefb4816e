/*
 * Reports the length of one child list of a CTRPrOriginalImpl element, chosen by mode, as a
 * Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalSizeSupplier3 implements Supplier {

    public final CTRPrOriginalImpl target;
    public final int mode;

    public RPrOriginalSizeSupplier3(final CTRPrOriginalImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // The int count is boxed to Integer for the raw Object return; mode 2 or any unlisted
        // value reports RFonts.
        return switch (mode) {
            case 0 -> target.sizeOfImprintArray();
            case 1 -> target.sizeOfIArray();
            default -> target.sizeOfRFontsArray();
        };
    }

}
