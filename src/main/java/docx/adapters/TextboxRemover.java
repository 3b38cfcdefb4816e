/*
 * Removes one commentRangeEnd or ins child from a CTTxbxContentImpl by index. The operation code
 * given at construction fixes the list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TextboxRemover implements Consumer {
    public final int operation;
    public final CTTxbxContentImpl target;

    public TextboxRemover(CTTxbxContentImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        // Code 0 removes a commentRangeEnd and any other value removes an ins. A null or
        // non-Integer argument throws before the target is called.
        switch (this.operation) {
            case 0: {
                target.removeCommentRangeEnd(((Integer)arg0));
                return;
            }
            default: {
                target.removeIns(((Integer)arg0));
                return;
            }
        }
    }
}
