/*
 * Counts customXmlMoveToRangeStart children for mode 0, or customXmlInsRangeEnd children for any
 * other mode, on a wrapped smart tag run and returns the count boxed.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSizeSupplier2 implements Supplier {

    public final int mode;
    public final CTSmartTagRunImpl target;

    public SmartTagRunSizeSupplier2(final CTSmartTagRunImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch (mode) {
            case 0 -> target.sizeOfCustomXmlMoveToRangeStartArray();
            default -> target.sizeOfCustomXmlInsRangeEndArray();
        };
    }
}
