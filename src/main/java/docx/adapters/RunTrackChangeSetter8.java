/*
 * Writes an element at an index into one of three arrays of a CTRunTrackChangeImpl: ProofErr for
 * selector 0, LimLow for selector 1, EqArr otherwise; the last two go through private helpers.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTEqArr;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimLow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSetter8 implements BiConsumer {
    public final int selector;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeSetter8(final CTRunTrackChangeImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final void accept(final Object id, final Object value) {
        // The helpers receive the raw Object arguments and cast inside, so a type mismatch throws
        // from setLimLow or setEqArr rather than from accept itself.
        switch(selector) {
            case 0:
                target.setProofErrArray(
                        (Integer) id,
                        (CTProofErr) value);
                break;
            case 1:
                setLimLow(
                        id,
                        value);
                break;
            default:
                setEqArr(
                        id,
                        value);
        }
    }

    /**
     * Casts id to int and value to CTLimLow; reached only through selector 1.
     */
    private final void setLimLow(final Object id, final Object value) {
        target.setLimLowArray(
                (int) id,
                (CTLimLow) value);
    }

    /**
     * Reached through selector 2 and any other value than 0 or 1, for example 5; the index must
     * still be an Integer.
     */
    private final void setEqArr(final Object id, final Object value) {
        target.setEqArrArray(
                (Integer) id,
                (CTEqArr) value);
    }
}
