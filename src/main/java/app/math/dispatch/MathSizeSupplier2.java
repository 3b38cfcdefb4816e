/*
 * Adapts a CTOMathImpl to a Supplier that reports the length of one of four arrays, chosen by the
 * selector fixed at construction, and returns it boxed as an Integer.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

/** sizeOfXArray() for CTOMathImpl MoveToRangeStart / MoveTo / BookmarkEnd / SSup
 *  selector 0=sizeOfMoveToRangeStartArray, 1=sizeOfMoveToArray, 2=sizeOfBookmarkEndArray, default=sizeOfSSupArray */
public final class MathSizeSupplier2 implements Supplier<Object> {
    public final CTOMathImpl target;
    public final int selector;

    public MathSizeSupplier2(CTOMathImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Object get() {
        // Selectors above 2 or below 0 all report the SSup length.
        return switch (selector) {
            case 0 -> target.sizeOfMoveToRangeStartArray();
            case 1 -> target.sizeOfMoveToArray();
            case 2 -> target.sizeOfBookmarkEndArray();
            default -> target.sizeOfSSupArray();
        };
    }
}
