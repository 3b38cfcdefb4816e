/*
 * Deletes the entry at an Integer index from one array of a CTRPrOriginalImpl through the raw
 * Consumer interface; selector 0 calls removeEffect and any other selector calls removePosition.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalRemover2 implements Consumer {
    public final int selector;
    public final CTRPrOriginalImpl target;

    public RPrOriginalRemover2(CTRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // The index is unboxed first, so a null index throws NullPointerException before any
        // removal.
        switch (selector) {
            case 0:
                this.target.removeEffect(((Integer) i).intValue());
                return;
            default:
                this.target.removePosition(((Integer) i).intValue());
                return;
        }
    }
}
