/*
 * Deletes the entry at an Integer index from one array of a CTTxbxContentImpl through the raw
 * Consumer interface: selector 0 calls removeCustomXmlMoveToRangeStart and any other selector
 * calls removePermStart.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentRemover5 implements Consumer {
    public final int selector;
    public final CTTxbxContentImpl target;

    public TxbxContentRemover5(CTTxbxContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // The target and selector are final, so the array this instance removes from stays the
        // same after construction.
        switch (selector) {
            case 0:
                this.target.removeCustomXmlMoveToRangeStart(((Integer) i).intValue());
                return;
            default:
                this.target.removePermStart(((Integer) i).intValue());
                return;
        }
    }
}
