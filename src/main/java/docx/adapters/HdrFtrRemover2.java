/*
 * Removes one indexed child from a wrapped CTHdrFtrImpl: a custom XML move-from range start when
 * the selector is 0, and a comment range start otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrRemover2 implements Consumer {
    public final int selector;
    public final CTHdrFtrImpl target;

    public HdrFtrRemover2(CTHdrFtrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // If o is null, unboxing throws NullPointerException before the target is touched, and a
        // non-Integer throws ClassCastException.
        switch (selector) {
            case 0: {
                target.removeCustomXmlMoveFromRangeStart(((Integer) o).intValue());
                break;
            }
            default: {
                target.removeCommentRangeStart(((Integer) o).intValue());
                break;
            }
        }
    }
}
