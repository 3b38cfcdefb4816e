/*
 * Maps an index to a child of a scheme color element, with the operation fixed by the mode. Mode 0
 * reads hueOff, 1 inserts shade, 2 reads hueMod and any other value inserts gray.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorAccessorFirst implements Function {

    public final int mode;
    public final CTSchemeColorImpl target;

    public SchemeColorAccessorFirst(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        // The insert branches add a child to the element and return it. The read branches return
        // the child already at that index.
        switch (this.mode) {
            case 0:
                return target.getHueOffArray((int) t);
            case 1:
                return target.insertNewShade((int) t);
            case 2:
                return target.getHueModArray((int) t);
            default:
                return target.insertNewGray((int) t);
        }
    }
}
