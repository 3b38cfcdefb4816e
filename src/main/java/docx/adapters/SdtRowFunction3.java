/*
 * Given an index, inserts a new child into a CTSdtContentRowImpl or fetches an existing one. Modes
 * 0 and 2 insert moveFromRangeEnd and moveFromRangeStart; mode 1 and all other values read moveTo
 * and commentRangeStart.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Function that calls insertNewXxx or getXxxArray on CTSdtContentRowImpl.
 */
public final class SdtRowFunction3 implements Function {

    public final int mode;
    public final CTSdtContentRowImpl target;

    public SdtRowFunction3(CTSdtContentRowImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object index) {
        // The returned object is the live child held by the row content, so changes made to it
        // alter the target directly.
        switch (mode) {
            case 0: return target.insertNewMoveFromRangeEnd((Integer) index);
            case 1: return target.getMoveToArray((Integer) index);
            case 2: return target.insertNewMoveFromRangeStart((Integer) index);
            default: return target.getCommentRangeStartArray((Integer) index);
        }
    }
}
