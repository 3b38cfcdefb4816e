/*
 * Removes one child of a CTPImpl by index from the fldSimple, r or commentRangeStart list. The
 * operation code set at construction picks the list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphRemover5 implements Consumer {
    public final int operation;
    public final CTPImpl target;

    public ParagraphRemover5(CTPImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        // The index counts within the selected list only. For example, index 0 under code 1 is the
        // first r element, whatever other children come before it.
        switch (this.operation) {
            case 0: {
                target.removeFldSimple(((Integer)arg0));
                return;
            }
            case 1: {
                target.removeR(((Integer)arg0));
                return;
            }
            default: {
                target.removeCommentRangeStart(((Integer)arg0));
                return;
            }
        }
    }
}
