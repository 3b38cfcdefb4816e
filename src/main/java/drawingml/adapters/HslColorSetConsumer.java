/*
 * Replaces an existing child of an HSL color at an Integer index, acting as a raw BiConsumer of
 * index and value whose target list is fixed by kind.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSetConsumer
        implements BiConsumer {

    public final int kind;
    public final CTHslColorImpl target;

    public HslColorSetConsumer(final CTHslColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(final Object index, final Object value) {
        // Kind 0 expects a CTPercentage for redOff, and other kinds expect a CTPositiveFixedAngle
        // for hue. A value of another type throws ClassCastException before anything is set.
        switch (this.kind) {
            case 0:
                this.target.setRedOffArray(((Integer) index), ((CTPercentage) value));
                break;
            default:
                this.target.setHueArray(((Integer) index), ((CTPositiveFixedAngle) value));
                break;
        }
    }
}
