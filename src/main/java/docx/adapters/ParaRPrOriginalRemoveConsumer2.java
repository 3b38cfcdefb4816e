/*
 * Wraps a CTParaRPrOriginalImpl as a Consumer that removes the element at an Integer index from
 * its Outline list for mode 0, its RFonts list for mode 1, or its B list for any other mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalRemoveConsumer2 implements Consumer {
    // selects which remove method of target is called
    public final int mode;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalRemoveConsumer2(CTParaRPrOriginalImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final void accept(Object arg) {
        // Removal shifts later entries down by one, so removing index 0 and then index 1 from a
        // three-entry list deletes the original first and third entries.
        switch (this.mode) {
            case 0:
                this.target.removeOutline(((Integer) arg).intValue());
                return;
            case 1:
                this.target.removeRFonts(((Integer) arg).intValue());
                return;
            default:
                this.target.removeB(((Integer) arg).intValue());
                return;
        }
    }
}
