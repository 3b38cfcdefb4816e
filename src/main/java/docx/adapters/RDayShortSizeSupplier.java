/*
 * Returns, boxed as Integer through a raw Supplier, the count of one child array of a CTRImpl
 * selected by the final mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RDayShortSizeSupplier implements Supplier {

    public final CTRImpl target;
    public final int mode;

    public RDayShortSizeSupplier(final CTRImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // Only mode 0 counts DayShort entries; every other value, including unlisted ones, counts
        // EndnoteReference entries.
        return switch (mode) {
            case 0 -> target.sizeOfDayShortArray();
            default -> target.sizeOfEndnoteReferenceArray();
        };
    }

}
