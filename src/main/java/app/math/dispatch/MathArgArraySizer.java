/*
 * Counts the child elements of one kind held by a math argument element, with the kind fixed by a
 * selector at construction. Each get call queries the target again, so the count reflects any
 * edits made since the last call.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgArraySizer implements Supplier {
    public final int selector;
    public final CTOMathArgImpl target;

    public MathArgArraySizer(CTOMathArgImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    @Override
    public final Object get() {
      // Selectors 0 to 2 each pick a named array. 3, any larger value and any negative value fall
      // through to sizeOfLimLowArray.
      return switch (this.selector) {
        case 0 ->
            target.sizeOfCustomXmlMoveFromRangeEndArray();
        case 1 ->
            target.sizeOfGroupChrArray();
        case 2 ->
            target.sizeOfCustomXmlInsRangeStartArray();
        default ->
            target.sizeOfLimLowArray();
      };
    }
}
