/*
 * Adapts a CTOMathArgImpl to a Supplier that returns the length of the R, PermStart or PermEnd
 * array, selected once at construction, with the count boxed as an Integer.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** sizeOfXArray() for CTOMathArgImpl R / PermStart / PermEnd
 *  selector 0=sizeOfRArray, 1=sizeOfPermStartArray, default=sizeOfPermEndArray */
public final class MathArgSizeSupplier implements Supplier<Object> {
    public final CTOMathArgImpl target;
    public final int selector;

    public MathArgSizeSupplier(CTOMathArgImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Object get() {
        // Every selector other than 0 and 1 reads the PermEnd length.
        return switch (selector) {
            case 0 -> target.sizeOfRArray();
            case 1 -> target.sizeOfPermStartArray();
            default -> target.sizeOfPermEndArray();
        };
    }
}
