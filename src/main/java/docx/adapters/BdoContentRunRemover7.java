/*
 * Removes one child of a CTBdoContentRunImpl by index. An operation code fixed at construction
 * picks one of three child lists: fldSimple, del or commentRangeStart.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunRemover7 implements Consumer {
    public final int operation;
    public final CTBdoContentRunImpl target;

    public BdoContentRunRemover7(CTBdoContentRunImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        // Codes 0 and 1 are matched exactly, and any other value, such as 2 or -1, removes a
        // commentRangeStart. A null argument throws NullPointerException when it is unboxed.
        switch (this.operation) {
            case 0: {
                target.removeFldSimple(((Integer)arg0));
                return;
            }
            case 1: {
                target.removeDel(((Integer)arg0));
                return;
            }
            default: {
                target.removeCommentRangeStart(((Integer)arg0));
                return;
            }
        }
    }
}
