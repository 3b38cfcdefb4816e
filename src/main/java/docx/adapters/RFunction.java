/*
 * Maps an Integer index to an element of a CTRImpl through the raw Function interface. Selectors 0
 * and 2 and any value outside 0 to 3 read existing DelText, Sym or Object entries; selectors 1 and
 * 3 insert a new MonthLong or EndnoteRef element at the index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RFunction implements Function {
    public final int selector;
    public final CTRImpl target;

    public RFunction(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // Example: with selector 3, apply(0) calls insertNewEndnoteRef(0) and returns the new
        // element placed at position 0 of that array.
        switch (selector) {
            case 0:
                return this.target.getDelTextArray(((Integer) value).intValue());
            case 1:
                return this.target.insertNewMonthLong(((Integer) value).intValue());
            case 2:
                return this.target.getSymArray(((Integer) value).intValue());
            case 3:
                return this.target.insertNewEndnoteRef(((Integer) value).intValue());
            default:
                return this.target.getObjectArray(((Integer) value).intValue());
        }
    }
}
