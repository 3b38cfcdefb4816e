/*
 * Provides a raw Function that, for an Integer position, inserts or retrieves a child of a
 * CTPresetColorImpl according to the selector given at construction.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorLumFunction implements Function {
    public final CTPresetColorImpl target;
    public final int selector;

    public PresetColorLumFunction(CTPresetColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object apply(Object position) {
        // Selectors 0 and 2 insert satMod and green at the position. Selector 1 reads lum, and 3
        // or any other value reads alphaOff.
        switch (selector) {
            case 0:
                return target.insertNewSatMod((Integer)position);
            case 1:
                return target.getLumArray(((Integer)position).intValue());
            case 2:
                return target.insertNewGreen((Integer)position);
            default:
                return target.getAlphaOffArray(((Integer)position).intValue());
        }
    }
}
