/*
 * Counts the elements in one list of a CTPresetColorImpl for a raw Supplier, returning the int
 * size boxed as an Integer. Selector 0 gives the tint count, and any other selector gives the
 * hueOff count.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorTintSizeSupplier implements Supplier {
    public final CTPresetColorImpl target;
    public final int selector;

    public PresetColorTintSizeSupplier(CTPresetColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }
    
    

    @Override
    public final Object get() {
        switch(selector) {
            case 0:
                return target.sizeOfTintArray();
            default:
                return target.sizeOfHueOffArray();
        }
    }
}
