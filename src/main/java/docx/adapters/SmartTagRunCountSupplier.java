/*
 * Yields one child count of a CTSmartTagRunImpl, boxed as Integer through a raw Supplier, for the
 * array the final mode selects.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunCountSupplier implements Supplier {

    public final CTSmartTagRunImpl target;
    public final int mode;

    public SmartTagRunCountSupplier(final CTSmartTagRunImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // Mode 0 counts CustomXml, mode 1 SmartTag, and every other value Del, so the caller's
        // mode numbering must match this order.
        return switch (mode) {
            case 0 -> target.sizeOfCustomXmlArray();
            case 1 -> target.sizeOfSmartTagArray();
            default -> target.sizeOfDelArray();
        };
    }

}
