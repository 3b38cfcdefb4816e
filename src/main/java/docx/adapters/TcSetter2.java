/*
 * Replaces an indexed child of a wrapped CTTcImpl: a move-to range start for selector 0, and an
 * OMath element for any other selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcSetter2 implements BiConsumer {
    public final int selector;
    public final CTTcImpl target;

    public TcSetter2(CTTcImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o1) {
        // o1 must match the branch, CTMoveBookmark for 0 and CTOMath otherwise, or a
        // ClassCastException is thrown. A null index throws NullPointerException.
        switch (selector) {
            case 0: {
                target.setMoveToRangeStartArray(((Integer) o).intValue(), (CTMoveBookmark) o1);
                break;
            }
            default: {
                target.setOMathArray(((Integer) o).intValue(), (CTOMath) o1);
                break;
            }
        }
    }
}
