/*
 * Overwrites an element at a given position in a CTSdtContentCellImpl through a raw BiConsumer. It
 * writes a CTTrackChange into the customXml deletion range starts for selector 0 and a
 * CTRunTrackChange into the moveTo list otherwise.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellSetter5 implements BiConsumer {
    public final CTSdtContentCellImpl target;
    public final int selector;
    public SdtContentCellSetter5(CTSdtContentCellImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(Object index, Object value) {
        // The value is cast to the branch's type before the call, so a CTTrackChange passed with a
        // non-zero selector throws ClassCastException unless it is also a CTRunTrackChange.
        switch (selector) {
            case 0 -> target.setCustomXmlDelRangeStartArray(
                (Integer) index, (CTTrackChange)value);
            default -> target.setMoveToArray(
                (Integer) index, (CTRunTrackChange)value);
        }
    }
}
