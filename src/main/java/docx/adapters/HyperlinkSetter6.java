/*
 * BiConsumer that overwrites the element at an Integer index in one of two repeated child lists of
 * a CTHyperlinkImpl, selected by selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSetter6
implements BiConsumer {
    // Chooses which element list of impl is set
    public final int selector;
    public final CTHyperlinkImpl impl;

    @Override
    public final void accept(Object object, Object object2) {
        switch (this.selector) {
            case 0: {
                // This replaces an existing slot in the list rather than appending a new one.
                this.impl.setMoveFromRangeEndArray(((Integer)object).intValue(), (CTMarkupRange)object2);
                break;
            }
            // Every selector but 0 writes to bdo, so object2 must be a CTBdoContentRun.
            default: {
                this.impl.setBdoArray(((Integer)object).intValue(), (CTBdoContentRun)object2);
            }
        }
    }

    public HyperlinkSetter6(CTHyperlinkImpl cTHyperlinkImpl, int n) {
        this.selector = n;
        this.impl = cTHyperlinkImpl;
    }
}
