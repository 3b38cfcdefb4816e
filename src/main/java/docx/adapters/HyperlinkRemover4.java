/*
 * Deletes the entry at an Integer index from one array of a CTHyperlinkImpl behind the raw
 * Consumer interface: selector 0 calls removeMoveFromRangeEnd, any other selector calls removeBdo.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRemover4 implements Consumer {
    public final int selector;
    public final CTHyperlinkImpl target;

    public HyperlinkRemover4(CTHyperlinkImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // Example: new HyperlinkRemover4(link, 5).accept(0) falls to the default and calls
        // removeBdo(0).
        switch (selector) {
            case 0:
                this.target.removeMoveFromRangeEnd(((Integer) i).intValue());
                return;
            default:
                this.target.removeBdo(((Integer) i).intValue());
                return;
        }
    }
}
