/*
 * Counts one repeating child list of a CTHdrFtrImpl on demand, commentRangeEnd for caseIndex 0 and
 * customXmlMoveFromRangeEnd otherwise, returning the int boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

/**
 * Supplier for {@link CTHdrFtrImpl} repeating-element sizes.
 */
public final class HdrFtrSizeSupplier6 implements Supplier<Object> {

    public final int caseIndex;
    public final CTHdrFtrImpl target;

    public HdrFtrSizeSupplier6(CTHdrFtrImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object get() {
        // An empty list yields 0. Valid indexes into the counted list run from 0 to the count
        // minus one.
        switch (caseIndex) {
            case 0: return target.sizeOfCommentRangeEndArray();
            default: return target.sizeOfCustomXmlMoveFromRangeEndArray();
        }
    }
}
