/*
 * Overwrites an indexed child of a wrapped CTTblImpl: an sdt row for selector 0, and a custom XML
 * insert range start for any other selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSetter implements BiConsumer {
    public final int selector;
    public final CTTblImpl target;

    public TblSetter(CTTblImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o1) {
        // The second argument is cast to CTSdtRow or CTTrackChange depending on the branch, and a
        // null index throws NullPointerException on unboxing.
        switch (selector) {
            case 0: {
                target.setSdtArray(((Integer) o).intValue(), (CTSdtRow) o1);
                break;
            }
            default: {
                target.setCustomXmlInsRangeStartArray(((Integer) o).intValue(), (CTTrackChange) o1);
                break;
            }
        }
    }
}
