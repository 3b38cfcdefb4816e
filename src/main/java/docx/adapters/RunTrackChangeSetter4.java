/*
 * Replaces an element at a given position in one of four CTRunTrackChangeImpl lists via a raw
 * BiConsumer. The value is cast to CTPermStart, CTR, CTBox or CTGroupChr to match the list the
 * selector chooses.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTGroupChr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSetter4 implements     BiConsumer {
    public final CTRunTrackChangeImpl target;
    public final int selector;
    public RunTrackChangeSetter4(CTRunTrackChangeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(Object index, Object value) {
        // Selector 2 reaches the box list through a private helper, and every value other than 0,
        // 1 and 2, negatives included, reaches the groupChr list through the other helper.
        switch (selector) {
            case 0 -> target.setPermStartArray(
                (Integer) index, (CTPermStart)value);
            case 1 -> target.setRArray(
                (Integer) index, (CTR)value);
            case 2 -> setBoxElement(index, value);
            default -> setGroupChrElement(index, value);
        }
    }
    /**
     * Used only for selector 2; it unboxes the index and casts the value to CTBox before writing
     * it into the box list.
     */
    private void setBoxElement(Object index, Object value) {
        target.setBoxArray((Integer) index, (CTBox)value);
    }
    /**
     * Used by the default branch, so a selector of 3 or -1 overwrites a groupChr element with the
     * CTGroupChr given.
     */
    private void setGroupChrElement(Object index, Object value) {
        target.setGroupChrArray((Integer) index, (CTGroupChr)value);
    }
}
