/*
 * Replaces one element of an indexed child array on a CTDirContentRunImpl through a raw
 * BiConsumer. A caseIndex of 0 sets a custom XML insertion range end, and any other value sets a
 * move-to range end.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSetter3 implements BiConsumer {
    public final int caseIndex;
    public final CTDirContentRunImpl target;

    public DirContentRunSetter3(CTDirContentRunImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final void accept(Object i, Object value) {
        // Both branches unbox the index, so a null or non-Integer first argument fails before the
        // target is touched.
        switch (caseIndex) {
            case 0:
                target.setCustomXmlInsRangeEndArray((Integer) i, (CTMarkup) value);
                break;
            default:
                target.setMoveToRangeEndArray((Integer) i, (CTMarkupRange) value);
        }
    }

}
