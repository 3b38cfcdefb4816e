/*
 * Adapts a CTRImpl to a Consumer that removes the element at an Integer index from the
 * FootnoteReference, FootnoteRef or EndnoteRef array, with the array fixed by the constructor's
 * selector.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/** removeXxx(int) for CTRImpl FootnoteReference / FootnoteRef / EndnoteRef
 *  selector 0=removeFootnoteReference, 1=removeFootnoteRef, default=removeEndnoteRef */
public final class RunFootnoteRemover implements Consumer<Object> {
    public final CTRImpl target;
    public final int selector;

    public RunFootnoteRemover(CTRImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object v1) {
        // Every selector besides 0 and 1 removes from EndnoteRef. A non-Integer argument throws
        // ClassCastException before the target is called.
        switch (selector) {
            case 0:
                target.removeFootnoteReference(((Integer) v1).intValue());
                break;
            case 1:
                target.removeFootnoteRef(((Integer) v1).intValue());
                break;
            default:
                target.removeEndnoteRef(((Integer) v1).intValue());
        }
    }
}
