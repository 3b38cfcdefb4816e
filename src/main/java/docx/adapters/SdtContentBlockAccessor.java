/*
 * Adapts a CTSdtContentBlockImpl to a Function of an Integer index, with caseIndex deciding
 * whether it reads or inserts. Cases 0 and 2 return existing oMath and custom XML delete range end
 * elements. Case 1, and any value outside 0 to 2, inserts and returns a new comment range start or
 * move-from range end.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockAccessor implements Function {
    public final int caseIndex;
    public final CTSdtContentBlockImpl impl;

    public SdtContentBlockAccessor(CTSdtContentBlockImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object index) {
        switch (caseIndex) {
            case 0:
                return impl.getOMathArray(((Integer) index).intValue());
            case 1:
                return impl.insertNewCommentRangeStart(((Integer) index).intValue());
            case 2:
                return impl.getCustomXmlDelRangeEndArray(((Integer) index).intValue());
        }
        return impl.insertNewMoveFromRangeEnd(((Integer) index).intValue());
    }
}
