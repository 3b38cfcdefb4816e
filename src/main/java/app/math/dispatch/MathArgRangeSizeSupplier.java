/*
 * Gives the length of one CTOMathArgImpl child array through a Supplier. It uses the same selector
 * numbering as MathArgArraySetter and MathArgRemover4, so one selector value addresses the same
 * array across sizing, setting and removal.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** sizeOfXxx() for CTOMathArgImpl range markers / Rad
 *  selector 0=sizeOfMoveFromRangeStartArray, 1=sizeOfMoveFromRangeEndArray,
 *           2=sizeOfMoveToRangeStartArray, default=sizeOfRadArray */
public final class MathArgRangeSizeSupplier implements Supplier<Object> {
    public final CTOMathArgImpl target;
    public final int selector;

    public MathArgRangeSizeSupplier(CTOMathArgImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Object get() {
        // Selectors above 2 or below 0 report the Rad array's length.
        return switch (selector) {
            case 0 -> target.sizeOfMoveFromRangeStartArray();
            case 1 -> target.sizeOfMoveFromRangeEndArray();
            case 2 -> target.sizeOfMoveToRangeStartArray();
            default -> target.sizeOfRadArray();
        };
    }
}
