/*
 * Turns a CTOMathArgImpl into a Supplier that reports the length of one of three child arrays,
 * picked by the selector fixed at construction. MathArgDelRemover and MathArgTrackSetter use the
 * same selector numbers for the same arrays.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** sizeOfXxxArray() for CTOMathArgImpl tracked-changes types
 *  selector 0=sizeOfCustomXmlDelRangeEndArray, 1=sizeOfMoveFromArray, default=sizeOfCustomXmlMoveToRangeStartArray */
public final class MathArgDelSizeSupplier implements Supplier<Object> {
    public final CTOMathArgImpl target;
    public final int selector;

    public MathArgDelSizeSupplier(CTOMathArgImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Object get() {
        // The int count is autoboxed to Integer because the Supplier returns Object.
        return switch (selector) {
            case 0 -> target.sizeOfCustomXmlDelRangeEndArray();
            case 1 -> target.sizeOfMoveFromArray();
            default -> target.sizeOfCustomXmlMoveToRangeStartArray();
        };
    }
}
