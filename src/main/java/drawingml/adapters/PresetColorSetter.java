/*
 * Replaces an indexed child of a CTPresetColorImpl through a raw BiConsumer. Operation 0 sets a
 * red entry from a CTPercentage; other codes set a gamma entry from a CTGammaTransform. Casts
 * happen when accept runs, so type errors surface only then.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSetter implements BiConsumer {
    // Selects which delegated call runs.
    public final int operation;
    public final CTPresetColorImpl target;

    public PresetColorSetter(CTPresetColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    /**
     * Used by the default branch; the value must be a CTGammaTransform or the cast throws before
     * setGammaArray runs.
     */
    private final void setGamma(Object index, Object value) {
        target.setGammaArray(((Integer) index).intValue(), (CTGammaTransform) value);
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (this.operation) {
            case 0:
                target.setRedArray(((Integer) index).intValue(), (CTPercentage) value);
                return;
            default:
                setGamma(index, value);
                return;
        }
    }
}
