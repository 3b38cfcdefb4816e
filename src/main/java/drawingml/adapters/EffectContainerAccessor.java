/*
 * Exposes four indexed calls on one CTEffectContainerImpl through a single raw Function. The
 * operation code fixed in the constructor picks one of four calls at the Integer index given to
 * apply: inserting a fill or relative-offset child, or reading a fill-overlay or soft-edge child.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAccessor implements Function {
    // Selects which delegated call runs.
    public final int operation;
    public final CTEffectContainerImpl target;

    public EffectContainerAccessor(CTEffectContainerImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // Codes 0, 1 and 2 are matched explicitly; 3 and every other value, negative ones
        // included, fall to the soft-edge read.
        switch (this.operation) {
            case 0:
                return target.insertNewFill(((Integer) index).intValue());
            case 1:
                return target.getFillOverlayArray(((Integer) index).intValue());
            case 2:
                return target.insertNewRelOff(((Integer) index).intValue());
            default:
                return target.getSoftEdgeArray(((Integer) index).intValue());
        }
    }
}
