/*
 * Turns an index into a child of a math element. Selectors 1, 3 and 5 insert a new child at that
 * index and return it, while 0, 2, 4 and every unmatched value read an existing child. The reading
 * branches follow MathPairWriter's order at twice its selector.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathElementAccessor22 implements Function {
    public final int selector;
    public final CTOMathImpl target;

    public MathElementAccessor22(CTOMathImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    @Override
    public final Object apply(Object index) {
      // Example: selector 2 with index 0 returns the first BookmarkStart. Selector 9 falls to the
      // default and reads the Rad array.
      return switch (this.selector) {
        case 0 ->
            target.getLimUppArray((int) index);
        case 1 ->
            target.insertNewOMathPara((int) index);
        case 2 ->
            target.getBookmarkStartArray((int) index);
        case 3 ->
            target.insertNewNary((int) index);
        case 4 ->
            target.getPermStartArray((int) index);
        case 5 ->
            target.insertNewSPre((int) index);
        default ->
            target.getRadArray((int) index);
      };
    }
}
