/*
 * Overwrites a child of a preset color at a given Integer index: the tint entry for kind 0 and the
 * hueOff entry otherwise.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSetConsumer
        implements BiConsumer {

    public final int kind;
    public final CTPresetColorImpl target;

    public PresetColorSetConsumer(final CTPresetColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts the value to CTAngle, so a value of another type throws ClassCastException and the
     * hueOff list is left unchanged.
     */
    private void setHueOff(Object index, Object obj) {
        this.target.setHueOffArray(((Integer) index), ((CTAngle) obj));
    }

    @Override
    public void accept(final Object index, final Object obj) {
        switch (this.kind) {
            case 0:
                // Tint takes a CTPositiveFixedPercentage, so the value's type must match the kind
                // chosen at construction, not only the list being written.
                this.target.setTintArray(((Integer) index), ((CTPositiveFixedPercentage) obj));
                break;
            default:
                this.setHueOff(index, obj);
                break;
        }
    }
}
