/*
 * Removes the element at an index from one of two repeated lists in a CTRowImpl:
 * moveFromRangeStart for mode 0 and permEnd for any other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/**
 * Consumer that calls removeXxx(int) on CTRowImpl.
 */
public final class RowRemover6 implements Consumer {

    public final int mode;
    public final CTRowImpl target;

    public RowRemover6(CTRowImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index) {
        // After a removal, later elements of that list move down one index, so repeated calls with
        // the same index delete consecutive elements.
        switch (mode) {
            case 0: target.removeMoveFromRangeStart((Integer) index); break;
            default: target.removePermEnd((Integer) index); break;
        }
    }
}
