/*
 * Replaces the element at an index in one of three lists of a math element through the BiConsumer
 * interface, with the list chosen by the case number given at construction. The case order is Sdt,
 * Func, then Hyperlink by default. These are the same lists that OMathFunction reads in its cases
 * 1, 3 and 5.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTFunc;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;

public final class OMathSetter implements BiConsumer {

    public final int caseIndex;
    public final CTOMathImpl target;

    public OMathSetter(CTOMathImpl o, int i) {
        this.caseIndex = i;
        this.target = o;
    }

    /**
     * Helper for case 1. The value must be a CTFunc, or the cast throws.
     */
    private final void setFuncElement(Object o, Object o2) {
        target.setFuncArray(((Integer) o).intValue(), (CTFunc) o2);
    }

    @Override
    public final void accept(Object o, Object o2) {
        // Any case number other than 0 or 1 sets a Hyperlink entry, with the value cast to
        // CTHyperlink.
        switch (caseIndex) {
            case 0:
                target.setSdtArray(((Integer) o).intValue(), (CTSdtRun) o2);
                return;
            case 1:
                setFuncElement(o, o2);
                return;
            default:
                target.setHyperlinkArray(((Integer) o).intValue(), (CTHyperlink) o2);
                return;
        }
    }
}
