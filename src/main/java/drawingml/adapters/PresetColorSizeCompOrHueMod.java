/*
 * Returns the current count of comp entries (mode 0) or hueMod entries (any other mode) of a
 * preset color, boxed as an Integer for the Supplier interface.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSizeCompOrHueMod implements Supplier {
    public final CTPresetColorImpl target;
    public final int mode;

    public PresetColorSizeCompOrHueMod(CTPresetColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Because mode is final, one instance always reports the same list.
        switch (mode) {
            case 0:
                return Integer.valueOf(target.sizeOfCompArray());
            default:
                return Integer.valueOf(target.sizeOfHueModArray());
        }
    }
}
