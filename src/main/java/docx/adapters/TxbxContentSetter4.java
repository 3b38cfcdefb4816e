/*
 * BiConsumer that replaces the element at an Integer index in one of two repeated child lists of a
 * CTTxbxContentImpl, selected by selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSetter4
implements BiConsumer {
    // Chooses which element list of impl is set
    public final int selector;
    public final CTTxbxContentImpl impl;

    @Override
    public final void accept(Object object, Object object2) {
        switch (this.selector) {
            case 0: {
                // object2 must be a CTTrackChange here and a CTPermStart in the default case, or
                // the cast throws ClassCastException.
                this.impl.setCustomXmlMoveToRangeStartArray(((Integer)object).intValue(), (CTTrackChange)object2);
                break;
            }
            // Reached by any selector other than 0.
            default: {
                this.impl.setPermStartArray(((Integer)object).intValue(), (CTPermStart)object2);
            }
        }
    }

    public TxbxContentSetter4(CTTxbxContentImpl cTTxbxContentImpl, int n) {
        this.selector = n;
        this.impl = cTTxbxContentImpl;
    }
}
