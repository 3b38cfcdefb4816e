/*
 * Adapts a CTScRgbColorImpl to a raw Function from an Integer index to a child element, reading or
 * inserting depending on the selector.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorRedFunction implements Function {
    public final CTScRgbColorImpl target;
    public final int selector;

    public ScRgbColorRedFunction(CTScRgbColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object apply(Object position) {
        // Selectors 0 and 2 return the existing red and green elements. Selector 1 inserts a tint,
        // and 3, like any value not matched above, inserts an inv element.
        switch (selector) {
            case 0:
                return target.getRedArray(((Integer)position).intValue());
            case 1:
                return target.insertNewTint((Integer)position);
            case 2:
                return target.getGreenArray(((Integer)position).intValue());
            default:
                return target.insertNewInv((Integer)position);
        }
    }
}
