/*
 * Overwrites the entry at an index in one of three lists of a wrapped CTDirContentRunImpl, and the
 * selector fixes the list. accept takes an Integer index and the replacement element, and the
 * selector decides which element type is required.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSetter2 implements BiConsumer {
    public final int selector;
    public final CTDirContentRunImpl target;

    public DirContentRunSetter2(CTDirContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o1) {
        // 0 expects a CTTrackChange for custom XML delete range starts, and 1 a CTSmartTagRun. Any
        // other selector expects a CTMarkup for custom XML move-to range ends. A mismatched o1
        // throws ClassCastException.
        switch (selector) {
            case 0: {
                target.setCustomXmlDelRangeStartArray(((Integer) o).intValue(), (CTTrackChange) o1);
                break;
            }
            case 1: {
                target.setSmartTagArray(((Integer) o).intValue(), (CTSmartTagRun) o1);
                break;
            }
            default: {
                target.setCustomXmlMoveToRangeEndArray(((Integer) o).intValue(), (CTMarkup) o1);
                break;
            }
        }
    }
}
