/*
 * Counts the elements in one child array of a math element, picked by the selector: Bar,
 * MoveFromRangeStart, Acc, or CustomXmlInsRangeEnd for any other value. The same order appears in
 * MathElementRemover3 and in MathElementAccessor3's inserting selectors 0, 2, 4 and 6.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathBarSizer implements Supplier {
    public final int selector;
    public final CTOMathImpl target;

    public MathBarSizer(CTOMathImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    @Override
    public final Object get() {
      return switch (this.selector) {
        case 0 ->
            target.sizeOfBarArray();
        case 1 ->
            target.sizeOfMoveFromRangeStartArray();
        case 2 ->
            target.sizeOfAccArray();
        default ->
            target.sizeOfCustomXmlInsRangeEndArray();
      };
    }
}
