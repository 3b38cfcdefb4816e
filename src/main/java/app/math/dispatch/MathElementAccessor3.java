/*
 * Maps an index to a child of a math element. Selectors 1, 3 and 5 read the arrays MathArraySizer
 * counts, and all other values insert at the index, following MathBarSizer's order at twice its
 * selector.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathElementAccessor3 implements Function {
    public final int selector;
    public final CTOMathImpl target;

    public MathElementAccessor3(CTOMathImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    @Override
    public final Object apply(Object index) {
      // The index is an Object cast to int, so it must be a boxed Integer, and null raises
      // NullPointerException. Unmatched selectors, such as 7 or -1, insert a CustomXmlInsRangeEnd.
      return switch (this.selector) {
        case 0 ->
            target.insertNewBar((int) index);
        case 1 ->
            target.getBorderBoxArray((int) index);
        case 2 ->
            target.insertNewMoveFromRangeStart((int) index);
        case 3 ->
            target.getPhantArray((int) index);
        case 4 ->
            target.insertNewAcc((int) index);
        case 5 ->
            target.getEqArrArray((int) index);
        default ->
            target.insertNewCustomXmlInsRangeEnd((int) index);
      };
    }
}
