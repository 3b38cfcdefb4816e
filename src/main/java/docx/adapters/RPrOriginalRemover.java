/*
 * Wraps a CTRPrOriginalImpl as a Consumer that removes the element at an Integer index from its
 * SmallCaps list for mode 0, its SzCs list for mode 1, or its OMath list for any other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalRemover implements Consumer {
    // selects which remove method of target is called
    public final int mode;

    public final CTRPrOriginalImpl target;

    public RPrOriginalRemover(CTRPrOriginalImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final void accept(Object arg) {
        // The argument is unboxed before any removal, so a null argument throws
        // NullPointerException and leaves the target unchanged.
        switch (this.mode) {
            case 0:
                this.target.removeSmallCaps(((Integer) arg).intValue());
                return;
            case 1:
                this.target.removeSzCs(((Integer) arg).intValue());
                return;
            default:
                this.target.removeOMath(((Integer) arg).intValue());
                return;
        }
    }
}
