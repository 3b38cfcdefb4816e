/*
 * Maps an index to a child of a CTSdtContentCellImpl. Modes 0 and 2 read from bookmarkStart or
 * moveToRangeEnd; mode 1 and the default case create a new moveFrom or customXmlMoveToRangeStart
 * child.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/**
 * Function that calls insertNewXxx or getXxxArray on CTSdtContentCellImpl.
 */
public final class SdtCellFunction2 implements Function {

    public final int mode;
    public final CTSdtContentCellImpl target;

    public SdtCellFunction2(CTSdtContentCellImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object index) {
        // Insert modes grow the target by one element and return the new, empty child for the
        // caller to fill. Read modes leave the target unchanged.
        switch (mode) {
            case 0: return target.getBookmarkStartArray((Integer) index);
            case 1: return target.insertNewMoveFrom((Integer) index);
            case 2: return target.getMoveToRangeEndArray((Integer) index);
            default: return target.insertNewCustomXmlMoveToRangeStart((Integer) index);
        }
    }
}
