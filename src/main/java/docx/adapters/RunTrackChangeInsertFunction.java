/*
 * Wraps eight indexed calls on a CTRunTrackChangeImpl as a Function, with the selector deciding
 * whether the element at the Integer index is read or newly created. Half of the calls read and
 * half insert.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeInsertFunction implements Function {
    public final int selector;
    public final CTRunTrackChangeImpl target;
    public RunTrackChangeInsertFunction(final CTRunTrackChangeImpl target,
        final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object apply(final Object param) {
        // Even cases 0, 2, 4 and 6 insert OMathPara, Nary, Func and custom-XML insert range-end
        // elements. Odd cases 1, 3 and 5, and every other selector, read existing BookmarkEnd,
        // BorderBox, MoveToRangeEnd and custom-XML move-to range-end entries; for example,
        // selector 9 reads the custom-XML move-to range-end entry at the index.
        switch (this.selector) {
          case 0:
            return this.target.insertNewOMathPara(((Integer)param));
          case 1:
            return this.target.getBookmarkEndArray(((Integer)param));
          case 2:
            return this.target.insertNewNary(((Integer)param));
          case 3:
            return this.target.getBorderBoxArray(((Integer)param));
          case 4:
            return this.target.insertNewFunc(((Integer)param));
          case 5:
            return this.target.getMoveToRangeEndArray(((Integer)param));
          case 6:
            return this.target.insertNewCustomXmlInsRangeEnd(((Integer)param));
          default:
            return this.target.getCustomXmlMoveToRangeEndArray(((Integer)param));
        }
    }
}
