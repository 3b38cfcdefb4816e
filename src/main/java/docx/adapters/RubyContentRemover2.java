/*
 * Wraps a CTRubyContentImpl as a Consumer that removes the element at an Integer index from its
 * MoveToRangeStart list for mode 0, or from its Del list for any other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRemover2 implements Consumer {
    // selects which remove method of target is called
    public final int mode;
    public final CTRubyContentImpl target;

    public RubyContentRemover2(CTRubyContentImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final void accept(Object arg) {
        // The index is not checked here, so bounds checking is left to the target's remove method.
        switch (this.mode) {
            case 0:
                this.target.removeMoveToRangeStart(((Integer) arg).intValue());
                return;
            default:
                this.target.removeDel(((Integer) arg).intValue());
                return;
        }
    }
}
