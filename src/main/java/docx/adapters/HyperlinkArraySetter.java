/*
 * Replaces an indexed entry of a CTHyperlinkImpl through the raw BiConsumer interface, choosing
 * the array by the selector fixed at construction: 0 writes a CTRel via setSubDocArray, any other
 * value writes a CTSmartTagRun via setSmartTagArray.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkArraySetter implements BiConsumer {
    public final int selector;
    public final CTHyperlinkImpl target;

    public HyperlinkArraySetter(CTHyperlinkImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object value) {
        // The index argument is unboxed from Integer, so a null or non-Integer index fails before
        // the target is touched.
        switch (selector) {
            case 0:
                this.target.setSubDocArray(((Integer) i).intValue(), (CTRel) value);
                return;
            default:
                this.target.setSmartTagArray(((Integer) i).intValue(), (CTSmartTagRun) value);
                return;
        }
    }
}
