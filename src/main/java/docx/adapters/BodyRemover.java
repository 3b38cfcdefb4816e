/*
 * Wraps a CTBodyImpl as a Consumer that deletes the element at an Integer index from its P list
 * when mode is 0, or from its CustomXmlMoveFromRangeStart list otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyRemover implements Consumer {
    // selects which remove method of target is called
    public final int mode;
    public final CTBodyImpl target;

    public BodyRemover(CTBodyImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final void accept(Object arg) {
        // Only 0 is tested, so every other mode value, negatives included, removes from the
        // range-start list.
        switch (this.mode) {
            case 0:
                this.target.removeP(((Integer) arg).intValue());
                return;
            default:
                this.target.removeCustomXmlMoveFromRangeStart(((Integer) arg).intValue());
                return;
        }
    }
}
