/*
 * Sets one child at an Integer index on a CTRowImpl, acting as a raw BiConsumer whose first
 * argument is the index and second the new element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtCell;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSetter3 implements BiConsumer {

    public final int mode;
    public final CTRowImpl target;

    public RowSetter3(CTRowImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object object) {
        // Mode 0 needs a CTMarkupRange for the move-to range-end list; every other mode needs a
        // CTSdtCell for the structured-document list. A value of the other type throws
        // ClassCastException.
        switch (mode) {

            case 0:
                target.setMoveToRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) object);
                return;

            default:
                target.setSdtArray(((Integer) index).intValue(), (CTSdtCell) object);
                return;

        }
    }
}
