/*
 * Adapts three indexed replace operations on a math argument element (CTOMathArgImpl) to the
 * BiConsumer interface, so they can be passed where an (index, value) consumer is expected. The
 * constructor fixes the target and a case number, and accept routes each call to one setter by
 * that number.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTR;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;

public final class OMathArgArraySetter implements BiConsumer {

    /**
     * Picks the setter: 0 for R entries, 1 for PermStart entries, and any other value, negatives
     * included, for PermEnd entries.
     */
    public final int caseIndex;
    public final CTOMathArgImpl target;

    public OMathArgArraySetter(CTOMathArgImpl o, int i) {
        this.caseIndex = i;
        this.target = o;
    }

    @Override
    public final void accept(Object o, Object o2) {
        // The first argument must be a non-null Integer index and the second the element type of
        // the chosen list. A null index fails on unboxing and a wrong value type fails the cast,
        // in both cases before the target is touched.
        switch (caseIndex) {
            case 0:
                target.setRArray(((Integer) o).intValue(), (CTR) o2);
                return;
            case 1:
                target.setPermStartArray(((Integer) o).intValue(), (CTPermStart) o2);
                return;
            default:
                target.setPermEndArray(((Integer) o).intValue(), (CTPerm) o2);
                return;
        }
    }
}
