/*
 * Sets the child at an index of a wrapped paragraph to a supplied element, writing the oMath list
 * for mode 0 and the commentRangeEnd list for every other mode.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSetConsumer implements BiConsumer {

    public final int mode;
    public final CTPImpl target;

    public ParagraphSetConsumer(final CTPImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object param1, final Object param2) {
        switch (mode) {
            case 0:
                target.setOMathArray((Integer) param1, (CTOMath) param2);
                break;
            default:
                target.setCommentRangeEndArray((Integer) param1, (CTMarkupRange) param2);
        }
    }
}
