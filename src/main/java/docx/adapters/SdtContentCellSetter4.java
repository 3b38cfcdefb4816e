/*
 * Replaces an element at an index in a CTSdtContentCellImpl. It writes a CTTc into the Tc array
 * when the selector is 0 and a CTMoveBookmark into the MoveToRangeStart array otherwise.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTc;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellSetter4 implements BiConsumer {
    public final int selector;
    public final CTSdtContentCellImpl target;

    public SdtContentCellSetter4(final CTSdtContentCellImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object i, final Object val) {
        switch(this.selector) {
            case 0:
                this.target.setTcArray((Integer)i, (CTTc)val);
                return;
            // Here val must be a CTMoveBookmark; passing a CTTc with a nonzero selector throws
            // ClassCastException.
            default:
                this.target.setMoveToRangeStartArray((Integer)i, (CTMoveBookmark)val);
        }
    }
}
