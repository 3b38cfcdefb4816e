/*
 * Sets an element at an Integer index on a CTSdtContentBlockImpl through the raw BiConsumer
 * interface, taking index then value, with the mode choosing the list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockSetter6 implements BiConsumer {

    public final int mode;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockSetter6(CTSdtContentBlockImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object object) {
        // Mode 0 casts the value to CTMoveBookmark for move-to range starts; any other mode casts
        // it to CTPermStart for permission starts. A value of the wrong type throws
        // ClassCastException.
        switch (mode) {

            case 0:
                target.setMoveToRangeStartArray(((Integer) index).intValue(), (CTMoveBookmark) object);
                return;

            default:
                target.setPermStartArray(((Integer) index).intValue(), (CTPermStart) object);
                return;

        }
    }
}
