/*
 * Returns, as a boxed int, the current number of children in the one math argument array its
 * selector names. The target is read on every call and nothing is cached.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgArraySizer2 implements Supplier {
    public final int selector;
    public final CTOMathArgImpl target;

    public MathArgArraySizer2(CTOMathArgImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    @Override
    public final Object get() {
      // Only 0 and 1 are matched, so every other selector value, such as 2 or -1, yields
      // sizeOfBookmarkEndArray.
      return switch (this.selector) {
        case 0 ->
            target.sizeOfCustomXmlMoveFromRangeStartArray();
        case 1 ->
            target.sizeOfSSubArray();
        default ->
            target.sizeOfBookmarkEndArray();
      };
    }
}
