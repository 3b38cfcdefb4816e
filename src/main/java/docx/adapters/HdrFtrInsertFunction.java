/*
 * Turns an Integer index into an element of a CTHdrFtrImpl through the raw Function interface.
 * Selectors 0 and 2 call insertNewMoveFromRangeEnd and insertNewPermEnd, any value outside 0 to 3
 * calls insertNewProofErr, and selectors 1 and 3 only fetch with getCommentRangeEndArray or
 * getCustomXmlMoveFromRangeEndArray.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrInsertFunction implements Function {
    public final int selector;
    public final CTHdrFtrImpl target;

    public HdrFtrInsertFunction(CTHdrFtrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // Insert branches modify the target on every call, so applying apply(2) twice under
        // selector 0 adds two elements rather than returning the same one.
        switch (selector) {
            case 0:
                return this.target.insertNewMoveFromRangeEnd(((Integer) value).intValue());
            case 1:
                return this.target.getCommentRangeEndArray(((Integer) value).intValue());
            case 2:
                return this.target.insertNewPermEnd(((Integer) value).intValue());
            case 3:
                return this.target.getCustomXmlMoveFromRangeEndArray(((Integer) value).intValue());
            default:
                return this.target.insertNewProofErr(((Integer) value).intValue());
        }
    }
}
