/*
 * Wraps a CTHyperlinkImpl as a Consumer whose Integer argument is the index of the child to remove
 * from one of two arrays.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkEndConsumer implements Consumer {

    public final CTHyperlinkImpl impl;

    /*
     * 0 = removePermEnd
     * 1 = removeProofErr
     */
    public final int operation;

    public HyperlinkEndConsumer(CTHyperlinkImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final void accept(Object t) {
        switch (operation) {
        case 0:
            impl.removePermEnd((Integer) t);
            break;
        // Any code other than 0, not only 1, calls removeProofErr.
        default:
            impl.removeProofErr((Integer) t);
            break;
        }
    }
}
