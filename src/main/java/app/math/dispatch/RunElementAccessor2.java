/*
 * Maps an index to a math run child. Selectors 1 and 3 insert a new FldChar or YearLong at that
 * index and return it, while 0, 2 and every unmatched value read an existing Ptab, DelText or
 * ContinuationSeparator.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunElementAccessor2 implements Function {
    public final int selector;
    public final CTRImpl target;

    public RunElementAccessor2(CTRImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    @Override
    public final Object apply(Object index) {
      // Selector 4, or any other unmatched value, reads ContinuationSeparator.
      return switch (this.selector) {
        case 0 ->
            target.getPtabArray((int) index);
        case 1 ->
            target.insertNewFldChar((int) index);
        case 2 ->
            target.getDelTextArray((int) index);
        case 3 ->
            target.insertNewYearLong((int) index);
        default ->
            target.getContinuationSeparatorArray((int) index);
      };
    }
}
