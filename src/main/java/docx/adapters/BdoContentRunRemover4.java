/*
 * Wraps a CTBdoContentRunImpl as a Consumer that deletes the element at an Integer index from its
 * MoveFromRangeEnd list for mode 0, its CustomXmlMoveFromRangeEnd list for mode 1, or its PermEnd
 * list for any other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunRemover4 implements Consumer {
    // selects which remove method of target is called
    public final int mode;
    public final CTBdoContentRunImpl target;

    public BdoContentRunRemover4(CTBdoContentRunImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final void accept(Object arg) {
        // Negative modes also reach the default branch; a null or non-Integer argument throws at
        // the cast or unboxing before anything is removed.
        switch (this.mode) {
            case 0:
                this.target.removeMoveFromRangeEnd(((Integer) arg).intValue());
                return;
            case 1:
                this.target.removeCustomXmlMoveFromRangeEnd(((Integer) arg).intValue());
                return;
            default:
                this.target.removePermEnd(((Integer) arg).intValue());
                return;
        }
    }
}
