/*
 * Removes a hue-offset or red child at a given position from a CTHslColorImpl through a raw
 * Consumer, with the target list fixed by the operation code.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorRemover implements Consumer {
    // Selects which delegated call runs.
    public final int operation;
    public final CTHslColorImpl target;

    public HslColorRemover(CTHslColorImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.operation) {
            case 0:
                // Casting an Object to int casts it to Integer and then unboxes it, so a null or
                // non-Integer argument throws here too.
                target.removeHueOff((int) obj);
                break;
            default:
                target.removeRed((int) obj);
                break;
        }
    }
}
