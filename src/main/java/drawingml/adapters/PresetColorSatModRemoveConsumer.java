/*
 * Removes by Integer index from a CTPresetColorImpl through a raw Consumer. Selector 0 removes a
 * satMod element, and any other selector removes a green element.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorSatModRemoveConsumer implements Consumer {
    public final CTPresetColorImpl target;
    public final int selector;

    public PresetColorSatModRemoveConsumer(CTPresetColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void accept(Object position) {
        switch (selector) {
            case 0:
                // The position must be a non-null Integer, or the cast or the unboxing throws
                // before anything is removed.
                target.removeSatMod(((Integer)position).intValue());
                break;
            default:
                target.removeGreen(((Integer)position).intValue());
        }
            
    }
    
    
}
