/*
 * Supplies the current count of one child array of a math element, fixed by the selector:
 * BorderBox for 0, Phant for 1, EqArr otherwise. The target is queried anew on each get call.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathArraySizer implements Supplier {
    public final int selector;
    public final CTOMathImpl target;

    public MathArraySizer(CTOMathImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    @Override
    public final Object get() {
      // These three arrays are the ones MathElementAccessor3 reads with selectors 1, 3 and 5.
      return switch (this.selector) {
        case 0 ->
            target.sizeOfBorderBoxArray();
        case 1 ->
            target.sizeOfPhantArray();
        default ->
            target.sizeOfEqArrArray();
      };
    }
}
