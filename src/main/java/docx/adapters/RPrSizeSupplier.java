/*
 * Wraps a CTRPrImpl as a Supplier that returns, as an Integer, the size of its EastAsianLayout
 * list for mode 0 or its Shd list for any other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrSizeSupplier implements Supplier {
    // selects which size method of target is called
    public final int mode;
    public final CTRPrImpl target;

    public RPrSizeSupplier(CTRPrImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final Object get() {
        // The size is read from the target on each call, never stored here.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfEastAsianLayoutArray());
            default:
                return Integer.valueOf(this.target.sizeOfShdArray());
        }
    }
}
