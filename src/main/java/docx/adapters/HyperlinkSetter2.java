/*
 * Writes a markup range into a CTHyperlinkImpl at a given index through a raw BiConsumer. It
 * targets BookmarkEnd entries for selector 0 and MoveToRangeEnd entries otherwise.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSetter2 implements BiConsumer {
    public final int selector;
    public final CTHyperlinkImpl target;

    public HyperlinkSetter2(CTHyperlinkImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object object, Object object2) {
        // Both branches cast the value to CTMarkupRange, so the same argument type serves either
        // selector.
        switch (this.selector) {
            case 0:
                target.setBookmarkEndArray((int) object, (CTMarkupRange) object2);
                break;
            default:
                target.setMoveToRangeEndArray((int) object, (CTMarkupRange) object2);
                break;
        }
    }
}
