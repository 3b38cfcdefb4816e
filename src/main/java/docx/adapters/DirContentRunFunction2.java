/*
 * Maps an index to an element of a CTDirContentRunImpl, either reading an existing child or
 * creating a new one at that position, depending on the mode. Modes alternate between reads and
 * inserts, so the same apply call can be a pure read or a change to the target.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * Function that calls insertNewXxx or getXxxArray on CTDirContentRunImpl.
 */
public final class DirContentRunFunction2 implements Function {

    public final int mode;
    public final CTDirContentRunImpl target;

    public DirContentRunFunction2(CTDirContentRunImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object index) {
        // Modes 0 and 2, and every value above 3 or below 0, read bookmarkEnd, moveTo and bdo.
        // Modes 1 and 3 insert new customXmlMoveToRangeStart and moveFromRangeEnd children. The
        // result comes back as Object, so callers must cast it.
        switch (mode) {
            case 0: return target.getBookmarkEndArray((Integer) index);
            case 1: return target.insertNewCustomXmlMoveToRangeStart((Integer) index);
            case 2: return target.getMoveToArray((Integer) index);
            case 3: return target.insertNewMoveFromRangeEnd((Integer) index);
            default: return target.getBdoArray((Integer) index);
        }
    }
}
