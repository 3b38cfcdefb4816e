/*
 * Lets generic code set one entry of an indexed child array on a CTCustomXmlRunImpl through a
 * BiConsumer taking (index, value). The operation code fixed at construction picks the setter, and
 * each call goes straight through to it.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunBiConsumer3 implements BiConsumer {

    public final CTCustomXmlRunImpl impl;

    /*
     * 0 = setInsArray
     * 1 = setMoveFromRangeStartArray
     * 2 = setRArray
     */
    public final int operation;

    public CustomXmlRunBiConsumer3(CTCustomXmlRunImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (operation) {
        case 0:
            impl.setInsArray((Integer) t, (CTRunTrackChange) u);
            break;
        case 1:
            impl.setMoveFromRangeStartArray((Integer) t, (CTMoveBookmark) u);
            break;
        // Any code other than 0 or 1 reaches here, so operation 2 and an unlisted 9 both call
        // setRArray; accept(3, r) then replaces entry 3.
        default:
            impl.setRArray((Integer) t, (CTR) u);
            break;
        }
    }
}
