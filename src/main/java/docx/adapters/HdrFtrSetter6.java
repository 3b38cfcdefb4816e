/*
 * BiConsumer that replaces the element at an Integer index in one repeated child list of a
 * CTHdrFtrImpl with the given value; selector fixes the list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSetter6
implements BiConsumer {
    // Chooses which element list of impl is set
    public final int selector;
    public final CTHdrFtrImpl impl;

    @Override
    public final void accept(Object object, Object object2) {
        switch (this.selector) {
            case 0: {
                // object is the index and object2 the replacement; object2 must match the list's
                // type, CTMarkupRange here, or the cast throws ClassCastException.
                this.impl.setMoveFromRangeEndArray(((Integer)object).intValue(), (CTMarkupRange)object2);
                break;
            }
            case 1: {
                this.impl.setPermEndArray(((Integer)object).intValue(), (CTPerm)object2);
                break;
            }
            // Any selector from 2 upward, or negative, sets proofErr.
            default: {
                this.impl.setProofErrArray(((Integer)object).intValue(), (CTProofErr)object2);
            }
        }
    }

    public HdrFtrSetter6(CTHdrFtrImpl cTHdrFtrImpl, int n) {
        this.selector = n;
        this.impl = cTHdrFtrImpl;
    }
}
