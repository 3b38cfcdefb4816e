/*
 * Returns how many elements a CTRPrOriginalImpl currently holds in the eastAsianLayout, emboss or
 * dstrike list, selected by mode 0, 1 or any other value respectively.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * Supplier that calls sizeOfXxxArray() on CTRPrOriginalImpl.
 */
public final class RunPropsOriginalSizeSupplier implements Supplier {

    public final int mode;
    public final CTRPrOriginalImpl target;

    public RunPropsOriginalSizeSupplier(CTRPrOriginalImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // Nothing is stored between calls; each get asks the target again, so the result follows
        // later changes to the same element.
        switch (mode) {
            case 0: return target.sizeOfEastAsianLayoutArray();
            case 1: return target.sizeOfEmbossArray();
            default: return target.sizeOfDstrikeArray();
        }
    }
}
