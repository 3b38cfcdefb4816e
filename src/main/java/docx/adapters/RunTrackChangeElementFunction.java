/*
 * Maps an index to an element of a CTRunTrackChangeImpl through one of seven operations fixed by
 * the selector. Selectors 1, 3 and 5 insert a new Acc, SPre or BookmarkStart element at that index
 * and return it; 0, 2 and 4 read existing Rad, OMath and Bar entries.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeElementFunction implements Function {
    public final int selector;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeElementFunction(final CTRunTrackChangeImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object i) {
        switch(this.selector) {
            case 0:
                return this.target.getRadArray((Integer)i);
            case 1:
                return this.target.insertNewAcc((Integer)i);
            case 2:
                return this.target.getOMathArray((Integer)i);
            case 3:
                return this.target.insertNewSPre((Integer)i);
            case 4:
                return this.target.getBarArray((Integer)i);
            case 5:
                return this.target.insertNewBookmarkStart((Integer)i);
            // Any value outside 0 to 5 reads the M list.
            default:
                return this.target.getMArray((Integer)i);
        }
    }
}
