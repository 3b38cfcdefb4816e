/*
 * Gives the live count of lum children (kind 0) or alphaOff children (any other kind) of a preset
 * color element each time get is called.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorLumSizeSupplier
        implements Supplier {

    public final int kind;
    public final CTPresetColorImpl target;

    public PresetColorLumSizeSupplier(final CTPresetColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        // The int is autoboxed on return, so callers receive an Integer; an element with no
        // entries in the chosen list gives 0.
        final int result;
        switch (this.kind) {
            case 0:
                result = this.target.sizeOfLumArray();
                break;
            default:
                result = this.target.sizeOfAlphaOffArray();
                break;
        }
        return result;
    }
}
