/*
 * Exposes eight indexed operations on a CTRunTrackChangeImpl through one Function class. Each
 * instance is bound to one operation by its selector and applied to an Integer index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeAccessFunction implements Function {
    public final int selector;
    public final CTRunTrackChangeImpl target;
    public RunTrackChangeAccessFunction(final CTRunTrackChangeImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object apply(final Object param) {
        // Even cases 0, 2, 4 and 6 read existing PermStart, R, Box and GroupChr entries. Odd cases
        // 1, 3 and 5, and every value outside 0 to 6, insert a new element at the index and return
        // it; for example, selector 8 inserts a PermEnd.
        switch (this.selector) {
          case 0:
            return this.target.getPermStartArray(((Integer)param));
          case 1:
            return this.target.insertNewSmartTag(((Integer)param));
          case 2:
            return this.target.getRArray(((Integer)param));
          case 3:
            return this.target.insertNewCustomXmlInsRangeStart(((Integer)param));
          case 4:
            return this.target.getBoxArray(((Integer)param));
          case 5:
            return this.target.insertNewR2(((Integer)param));
          case 6:
            return this.target.getGroupChrArray(((Integer)param));
          default:
            return this.target.insertNewPermEnd(((Integer)param));
        }
    }
}
