/*
 * Adapts a CTPImpl to Consumer, removing the child at the Integer index passed in from one of
 * three arrays selected by the operation code.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphConsumer implements Consumer {

    public final CTPImpl impl;

    /*
     * 0 = removeCustomXmlMoveToRangeEnd
     * 1 = removeCustomXmlMoveToRangeStart
     * 2 = removeBdo
     */
    public final int operation;

    public ParagraphConsumer(CTPImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final void accept(Object t) {
        switch (operation) {
        case 0:
            impl.removeCustomXmlMoveToRangeEnd((Integer) t);
            break;
        case 1:
            impl.removeCustomXmlMoveToRangeStart((Integer) t);
            break;
        // Codes other than 0 and 1, including 2, call removeBdo.
        default:
            impl.removeBdo((Integer) t);
            break;
        }
    }
}
