/*
 * Supplies a child-array count of a CTPImpl as a boxed Integer, with the count picked by the
 * construction-time selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class PSizeSupplier implements Supplier<Object> {

    public final int selector;
    public final CTPImpl target;

    public PSizeSupplier(CTPImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Selectors 0 and 1 count custom XML move-to range ends and starts, and anything else
        // counts bdo elements.
        switch (selector) {
            case 0: return target.sizeOfCustomXmlMoveToRangeEndArray();
            case 1: return target.sizeOfCustomXmlMoveToRangeStartArray();
            default: return target.sizeOfBdoArray();
        }
    }

}
