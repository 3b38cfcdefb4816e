/*
 * Maps a position to an element of a CTTblImpl through Function. Codes 0 and 2 return the existing
 * array entry at that position, while code 1 and the fallback insert a new one there and return
 * it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblFunction4 implements Function {

    public final CTTblImpl impl;

    /*
     * 0 = getBookmarkEndArray
     * 1 = insertNewMoveToRangeEnd
     * 2 = getMoveFromRangeEndArray
     * 3 = insertNewMoveToRangeStart
     */
    public final int operation;

    public TblFunction4(CTTblImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object t) {
        switch (operation) {
        case 0:
            return impl.getBookmarkEndArray((Integer) t);
        case 1:
            return impl.insertNewMoveToRangeEnd((Integer) t);
        case 2:
            return impl.getMoveFromRangeEndArray((Integer) t);
        }
        // Code 3 and any unmatched code end here.
        return impl.insertNewMoveToRangeStart((Integer) t);
    }
}
