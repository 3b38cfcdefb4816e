/*
 * Adapts a CTSdtContentRunImpl to Consumer. Each accept removes the child at the given Integer
 * index from the array the operation code names, and the adapter keeps no state beyond the target
 * and the code.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunRemover3 implements Consumer {

    public final CTSdtContentRunImpl impl;

    /*
     * 0 = removeCustomXmlMoveFromRangeEnd
     * 1 = removePermStart
     * 2 = removeCommentRangeStart
     */
    public final int operation;

    public SdtContentRunRemover3(CTSdtContentRunImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final void accept(Object t) {
        switch (operation) {
        case 0:
            impl.removeCustomXmlMoveFromRangeEnd((Integer) t);
            break;
        case 1:
            impl.removePermStart((Integer) t);
            break;
        // Code 2 and any unlisted code remove from the comment range start array.
        default:
            impl.removeCommentRangeStart((Integer) t);
            break;
        }
    }
}
