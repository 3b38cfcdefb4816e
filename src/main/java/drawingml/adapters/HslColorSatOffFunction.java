/*
 * Gives a raw Function from an Integer position to a child element of a CTHslColorImpl, with the
 * selector choosing both the list and whether to insert or read.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSatOffFunction implements Function {
    public final CTHslColorImpl target;
    public final int selector;

    public HslColorSatOffFunction(CTHslColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object apply(Object position) {
        // Selectors 0 and 2 create satOff and redMod elements at the index. Selector 1 returns the
        // existing tint, and 3 or any unlisted value returns the existing green element.
        switch (selector) {
            case 0:
                return target.insertNewSatOff((Integer)position);
            case 1:
                return target.getTintArray(((Integer)position).intValue());
            case 2:
                return target.insertNewRedMod((Integer)position);
            default:
                return target.getGreenArray(((Integer)position).intValue());
        }
    }
}
