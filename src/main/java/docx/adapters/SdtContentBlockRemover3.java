/*
 * Wraps a CTSdtContentBlockImpl as a Consumer that removes the element at an Integer index from
 * its PermEnd list for mode 0, or from its Ins list for any other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockRemover3 implements Consumer {
    // selects which remove method of target is called
    public final int mode;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockRemover3(CTSdtContentBlockImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final void accept(Object arg) {
        // If the argument has another type, the Integer cast fails before any removal and the
        // target is left unchanged.
        switch (this.mode) {
            case 0:
                this.target.removePermEnd(((Integer) arg).intValue());
                return;
            default:
                this.target.removeIns(((Integer) arg).intValue());
                return;
        }
    }
}
