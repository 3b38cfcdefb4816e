/*
 * Sets an element of a CTRubyContentImpl list at an Integer index through a raw BiConsumer. The
 * selector chooses between the oMath list, taking CTOMath values, and the moveFromRangeStart list,
 * taking CTMoveBookmark values.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSetter4 implements BiConsumer {
    public final CTRubyContentImpl target;
    public final int selector;
    public RubyContentSetter4(CTRubyContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(Object index, Object value) {
        // The casts run as the call's arguments are evaluated, so a mismatched value type or a
        // null index throws before the ruby content is changed.
        switch (selector) {
            case 0 -> target.setOMathArray((Integer) index,
                (CTOMath)value);
            default -> target.setMoveFromRangeStartArray(
                (Integer) index, (CTMoveBookmark)value);
        }
    }
}
