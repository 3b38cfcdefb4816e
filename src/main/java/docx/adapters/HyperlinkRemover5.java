/*
 * Removes one subDoc or smartTag child from a CTHyperlinkImpl by index. The operation code given
 * at construction fixes which list is used.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRemover5 implements Consumer {
    public final int operation;
    public final CTHyperlinkImpl target;

    public HyperlinkRemover5(CTHyperlinkImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        // Only code 0 reaches subDoc, and every other value, including 1 and negatives, removes a
        // smartTag.
        switch (this.operation) {
            case 0: {
                target.removeSubDoc(((Integer)arg0));
                return;
            }
            default: {
                target.removeSmartTag(((Integer)arg0));
                return;
            }
        }
    }
}
