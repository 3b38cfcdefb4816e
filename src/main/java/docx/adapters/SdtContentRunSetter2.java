/*
 * Overwrites one entry at an Integer index in a wrapped CTSdtContentRunImpl, and the selector
 * picks both the list and the type the second argument must have. There are three branches, and
 * every selector not listed behaves like the last one.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSetter2 implements BiConsumer {
    public final int selector;
    public final CTSdtContentRunImpl target;

    public SdtContentRunSetter2(CTSdtContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o1) {
        // 0 sets a CTMarkup custom XML move-to range end, and 1 a CTMoveBookmark move-to range
        // start. Others, such as 2 or 9, set a CTRunTrackChange move-from entry.
        switch (selector) {
            case 0: {
                target.setCustomXmlMoveToRangeEndArray(((Integer) o).intValue(), (CTMarkup) o1);
                break;
            }
            case 1: {
                target.setMoveToRangeStartArray(((Integer) o).intValue(), (CTMoveBookmark) o1);
                break;
            }
            default: {
                target.setMoveFromArray(((Integer) o).intValue(), (CTRunTrackChange) o1);
                break;
            }
        }
    }
}
