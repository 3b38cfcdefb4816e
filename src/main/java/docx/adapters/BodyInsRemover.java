/*
 * Removes one indexed child from a CTBodyImpl, either a moveFromRangeStart (mode 0) or an ins (any
 * other mode). The mode is final, so an instance always targets the same list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/**
 * Consumer that calls removeXxx(int) on CTBodyImpl.
 */
public final class BodyInsRemover implements Consumer {

    public final int mode;
    public final CTBodyImpl target;

    public BodyInsRemover(CTBodyImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index) {
        // The index arrives as Object and is cast to Integer, then unboxed, so passing any other
        // type fails with ClassCastException.
        switch (mode) {
            case 0: target.removeMoveFromRangeStart((Integer) index); break;
            default: target.removeIns((Integer) index); break;
        }
    }
}
