/*
 * Stores an element at an Integer index into the permission-end or comment-range-end list of a
 * CTSdtContentCellImpl, used as a raw BiConsumer of index then value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellSetter6 implements BiConsumer {

    public final int mode;
    public final CTSdtContentCellImpl target;

    public SdtContentCellSetter6(CTSdtContentCellImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object object) {
        // Mode 0 expects a CTPerm and every other mode a CTMarkupRange, so passing the other type
        // throws ClassCastException and leaves the cell unchanged.
        switch (mode) {

            case 0:
                target.setPermEndArray(((Integer) index).intValue(), (CTPerm) object);
                return;

            default:
                target.setCommentRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) object);
                return;

        }
    }
}
