/*
 * Wraps a CTFtnEdnImpl as a raw BiConsumer that replaces the element at an index in one of three
 * child arrays. The array is chosen once by caseIndex: 0 for alternate chunks, 1 for bookmark
 * starts, and any other value for math objects.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSetter5 implements BiConsumer {
    public final int caseIndex;
    public final CTFtnEdnImpl target;

    public FtnEdnSetter5(CTFtnEdnImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final void accept(Object i, Object value) {
        // The value is cast to each branch's element type, so it must match caseIndex or a
        // ClassCastException is thrown.
        switch (caseIndex) {
            case 0:
                target.setAltChunkArray((Integer) i, (CTAltChunk) value);
                break;
            case 1:
                target.setBookmarkStartArray((Integer) i, (CTBookmark) value);
                break;
            default:
                target.setOMathArray((Integer) i, (CTOMath) value);
        }
    }
}
