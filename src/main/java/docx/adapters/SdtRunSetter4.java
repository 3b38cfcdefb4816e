/*
 * Sets the element at an index in one of three repeating lists of a CTSdtContentRunImpl, picked by
 * caseIndex, from an untyped index and value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunSetter4 implements BiConsumer<Object, Object> {

    public final int caseIndex;
    public final CTSdtContentRunImpl target;

    public SdtRunSetter4(CTSdtContentRunImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object i, Object v) {
        // Case 0 takes a CTMoveBookmark for moveFromRangeStart, case 1 a CTBookmark for
        // bookmarkStart, and any other value a CTProofErr. A value of another type throws
        // ClassCastException before the target changes.
        switch (caseIndex) {
            case 0: target.setMoveFromRangeStartArray((Integer) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark) v); return;
            case 1: target.setBookmarkStartArray((Integer) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark) v); return;
            default: target.setProofErrArray((Integer) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr) v); return;
        }
    }
}
