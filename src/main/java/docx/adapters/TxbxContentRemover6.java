/*
 * Removes one paragraph or move-from range end at an Integer index from a CTTxbxContentImpl,
 * exposed as a raw Consumer.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentRemover6 implements Consumer {

    public final int mode;
    public final CTTxbxContentImpl target;

    public TxbxContentRemover6(CTTxbxContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        // Mode 0 removes a paragraph and any other value a move-from range end. A null argument
        // fails on unboxing.
        switch (mode) {

            case 0:
                target.removeP(((Integer) object).intValue());
                return;

            default:
                target.removeMoveFromRangeEnd(((Integer) object).intValue());
                return;

        }
    }
}
