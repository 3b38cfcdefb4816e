/*
 * Counts one kind of child on a wrapped custom XML run: mode 0 gives customXmlDelRangeStart
 * entries, mode 1 gives customXmlMoveToRangeEnd entries, and any other mode gives smartTag
 * entries, each returned boxed.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSizeSupplier2 implements Supplier {

    public final int mode;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunSizeSupplier2(final CTCustomXmlRunImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch (mode) {
            case 0 -> target.sizeOfCustomXmlDelRangeStartArray();
            case 1 -> target.sizeOfCustomXmlMoveToRangeEndArray();
            // Mode 2 and any out-of-range mode, such as 9, both land here.
            default -> target.sizeOfSmartTagArray();
        };
    }
}
