/*
 * Replaces the element at a given position in a wrapped scRGB color: in the gamma list for
 * caseIndex 0, or in the complement list for any other value.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbGammaOrCompSetter implements BiConsumer {
    // Selects which array this adapter writes to
    public final int caseIndex;
    public final CTScRgbColorImpl impl;

    public ScRgbGammaOrCompSetter(CTScRgbColorImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    private final void setGamma(Object index, Object value) {
        // value must be a gamma transform and index a non-null Integer; otherwise the call fails
        // with a ClassCastException or a NullPointerException.
        this.impl.setGammaArray(((Integer) index).intValue(), (CTGammaTransform) value);
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (this.caseIndex) {
            case 0:
                setGamma(index, value);
                return;
            // Here value is cast to a complement transform instead, so each case needs its own
            // value type.
            default:
                this.impl.setCompArray(((Integer) index).intValue(), (CTComplementTransform) value);
                return;
        }
    }
}
