/*
 * Wraps a CTSdtContentRowImpl as a raw BiConsumer that replaces an indexed child of the row
 * content with the supplied element. The constructor's operation code picks the list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtRowSetter3 implements BiConsumer {

    public final int operation;
    public final CTSdtContentRowImpl target;

    public SdtRowSetter3(CTSdtContentRowImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Code 0 writes bookmarkEnd and needs a CTMarkupRange. Any other code writes
        // customXmlMoveFromRangeEnd and needs a CTMarkup, so the value's type must match the code.
        switch (operation) {
            case 0:
                this.target.setBookmarkEndArray((int) (Integer) index, (CTMarkupRange) value);
                break;
            default:
                this.target.setCustomXmlMoveFromRangeEndArray((int) (Integer) index, (CTMarkup) value);
        }
    }
}
