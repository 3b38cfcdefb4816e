/*
 * Supplies the lumMod or alpha array count of an HSL color element, per the mode fixed at
 * construction.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorLumModAlphaSizeGetter implements Supplier {
    public final int mode;
    public final CTHslColorImpl target;
    public HslColorLumModAlphaSizeGetter(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public Object get() {
        // Only mode 0 selects lumMod; others return the alpha count.
        return switch (mode) {
            case 0 -> target.sizeOfLumModArray();
            default -> target.sizeOfAlphaArray();
        };
    }
}
