/*
 * Maps an index to a child of a math argument element, either inserting a new child or reading an
 * existing one. Selectors 1, 3 and 5 read; 0, 2, 4 and every unmatched value insert at that index
 * and return the new element.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgElementAccessor implements Function {
    public final int selector;
    public final CTOMathArgImpl target;

    public MathArgElementAccessor(CTOMathArgImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    @Override
    public final Object apply(Object index) {
      // Example: selector 4 with index 2 inserts a new F element at position 2 and returns it.
      // Selector 6 or -1 inserts an EqArr. The inserting branches follow MathArgArraySizer3's
      // order at twice its selector.
      return switch (this.selector) {
        case 0 ->
            target.insertNewIns((int) index);
        case 1 ->
            target.getCustomXmlDelRangeEndArray((int) index);
        case 2 ->
            target.insertNewCustomXml((int) index);
        case 3 ->
            target.getMoveFromArray((int) index);
        case 4 ->
            target.insertNewF((int) index);
        case 5 ->
            target.getCustomXmlMoveToRangeStartArray((int) index);
        default ->
            target.insertNewEqArr((int) index);
      };
    }
}
