/*
 * Turns an Integer index into a child of a CTRubyContentImpl through Function, either fetching an
 * existing entry or creating a new one, as the fixed selector decides.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyAccessFunction implements Function {
    public final int selector;
    public final CTRubyContentImpl target;
    public RubyAccessFunction(final CTRubyContentImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object apply(final Object param) {
        // 0 and 2 read from the OMath and move-from range-start lists. 1 inserts a custom-XML
        // insert range start, and every other selector inserts a new R element at the index.
        switch (this.selector) {
          case 0:
            return this.target.getOMathArray(((Integer)param));
          case 1:
            return this.target.insertNewCustomXmlInsRangeStart(((Integer)param));
          case 2:
            return this.target.getMoveFromRangeStartArray(((Integer)param));
          default:
            return this.target.insertNewR(((Integer)param));
        }
    }
}
