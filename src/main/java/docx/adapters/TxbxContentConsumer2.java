/*
 * Adapts a CTTxbxContentImpl to Consumer, so a caller can remove the entry at an Integer index
 * from one of two range end arrays selected by the operation code.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentConsumer2 implements Consumer {

    public final CTTxbxContentImpl impl;

    /*
     * 0 = removeMoveToRangeEnd
     * 1 = removeCustomXmlMoveFromRangeEnd
     */
    public final int operation;

    public TxbxContentConsumer2(CTTxbxContentImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final void accept(Object t) {
        switch (operation) {
        case 0:
            impl.removeMoveToRangeEnd((Integer) t);
            break;
        // Any code other than 0 calls removeCustomXmlMoveFromRangeEnd.
        default:
            impl.removeCustomXmlMoveFromRangeEnd((Integer) t);
            break;
        }
    }
}
