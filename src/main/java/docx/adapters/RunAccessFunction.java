/*
 * Applies one indexed read or insert to a CTRImpl, exposed as a Function from an Integer index to
 * the resulting child element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunAccessFunction implements Function {
    public final int selector;
    public final CTRImpl target;
    public RunAccessFunction(final CTRImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object apply(final Object param) {
        // 0 and 2 return existing YearShort and FootnoteReference entries. 1 inserts a new
        // DayShort, and every other selector inserts a new EndnoteReference at the index, so each
        // of these calls adds an element.
        switch (this.selector) {
          case 0:
            return this.target.getYearShortArray(((Integer)param));
          case 1:
            return this.target.insertNewDayShort(((Integer)param));
          case 2:
            return this.target.getFootnoteReferenceArray(((Integer)param));
          default:
            return this.target.insertNewEndnoteReference(((Integer)param));
        }
    }
}
