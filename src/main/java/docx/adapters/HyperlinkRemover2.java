/*
 * Removes one child of a CTHyperlinkImpl at a given index through a raw Consumer, choosing among
 * the R, MoveFromRangeStart and MoveFrom lists by the selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRemover2 implements Consumer {
    public final int selector;
    public final CTHyperlinkImpl target;

    public HyperlinkRemover2(CTHyperlinkImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        // Selector 2, or any unmatched value such as 9, removes a MoveFrom entry.
        switch (this.selector) {
            case 0:
                target.removeR((int) object);
                break;
            case 1:
                target.removeMoveFromRangeStart((int) object);
                break;
            default:
                target.removeMoveFrom((int) object);
                break;
        }
    }
}
