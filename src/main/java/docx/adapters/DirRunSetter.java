/*
 * Replaces an indexed child of a CTDirContentRunImpl through a raw BiConsumer. The selector
 * chooses among three child lists, and the second argument is the replacement element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirRunSetter implements BiConsumer {
    public final int selector;
    public final CTDirContentRunImpl target;

    public DirRunSetter(CTDirContentRunImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object object, Object object2) {
        // Any selector other than 0 or 1 sets a PermEnd. The index is unboxed from Integer, so a
        // null index throws NullPointerException, and a replacement of the wrong type throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                target.setCustomXmlInsRangeStartArray((int) object, (CTTrackChange) object2);
                break;
            case 1:
                target.setOMathParaArray((int) object, (CTOMathPara) object2);
                break;
            default:
                target.setPermEndArray((int) object, (CTPerm) object2);
                break;
        }
    }
}
