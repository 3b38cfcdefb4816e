/*
 * Replaces the element at a given position in either the inverse gamma list or the gamma list of a
 * wrapped HSL color; the position and the replacement are passed as the two consumer arguments.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslGammaSetter implements BiConsumer {
    // Selects which array this adapter writes to
    public final int caseIndex;
    public final CTHslColorImpl impl;

    public HslGammaSetter(CTHslColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    private final void setInvGamma(Object index, Object value) {
        // The value must be an inverse gamma transform, and the index is unboxed, so a null index
        // fails with a NullPointerException.
        this.impl.setInvGammaArray(((Integer) index).intValue(), (CTInverseGammaTransform) value);
    }

    private final void setGamma(Object index, Object value) {
        this.impl.setGammaArray(((Integer) index).intValue(), (CTGammaTransform) value);
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (this.caseIndex) {
            case 0:
                setInvGamma(index, value);
                return;
            // Every caseIndex except 0 writes the gamma list.
            default:
                setGamma(index, value);
                return;
        }
    }
}
