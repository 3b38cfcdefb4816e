/*
 * Wraps one positional removal on row-level structured document tag content as a Consumer of an
 * Integer position. Index 0 removes a moveTo child and any other index removes a comment range
 * start. The elements after the removed one shift down by one position.
 */
package docx.adapters;

import java.util.function.Consumer;

public final class SdtContentRowRemover2 implements Consumer {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl target;

    public SdtContentRowRemover2(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object integer) {
        switch (index) {
            case 0:
                target.removeMoveTo(((Integer) integer).intValue());
                return;
            default:
                target.removeCommentRangeStart(((Integer) integer).intValue());
                return;
        }
    }
}
