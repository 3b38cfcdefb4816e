/*
 * Gives the current size of one repeated child list of a CTRPrImpl through a raw Supplier. The
 * caller gets an Object and must cast it back to Integer to use the count.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * Supplier that calls sizeOfXxxArray() on CTRPrImpl.
 *
 *   mode 0:  Lang         - sizeOfLangArray()
 *   mode 1:  Position     - sizeOfPositionArray()
 *   default: WebHidden    - sizeOfWebHiddenArray()
 */
public final class RunPropsSizeSupplier implements Supplier {

    /**
     * Any value other than 0 or 1, including negatives, selects the webHidden count, because the
     * default branch catches them all.
     */
    public final int mode;
    public final CTRPrImpl target;

    public RunPropsSizeSupplier(CTRPrImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // An empty list yields 0, which autoboxes to an Integer rather than null.
        switch (mode) {
            case 0: return target.sizeOfLangArray();
            case 1: return target.sizeOfPositionArray();
            default: return target.sizeOfWebHiddenArray();
        }
    }
}
