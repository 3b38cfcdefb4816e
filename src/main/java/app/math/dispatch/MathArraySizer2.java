/*
 * Returns the size of one child array of a math element, recomputed from the target on every call.
 * The array is chosen by the selector in the same order MathArrayWriter and MathElementRemover22
 * use.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathArraySizer2 implements Supplier {
    public final int selector;
    public final CTOMathImpl target;

    public MathArraySizer2(CTOMathImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    @Override
    public final Object get() {
      // Selector 2 and every unmatched value count CustomXmlDelRangeStart elements.
      return switch (this.selector) {
        case 0 ->
            target.sizeOfSSubSupArray();
        case 1 ->
            target.sizeOfFArray();
        default ->
            target.sizeOfCustomXmlDelRangeStartArray();
      };
    }
}
