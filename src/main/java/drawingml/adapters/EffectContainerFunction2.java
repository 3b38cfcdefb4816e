/*
 * Wraps a CTEffectContainerImpl as a Function keyed by an Integer index, with four actions picked
 * by the operation code: 0 inserts a new cont entry, 1 reads a duotone entry, 2 inserts a new blur
 * entry, and anything else reads a tint entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerFunction2 implements Function {
    public final int operation;

    public final CTEffectContainerImpl target;

    public EffectContainerFunction2(CTEffectContainerImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        // Codes 0 and 2 add a child at the index and return it, and EffectContainerRemover4
        // removes from the same cont and blur lists; code 1 and the default only read.
        switch (operation) {
            case 0:
                return target.insertNewCont(((Integer) object).intValue());
            case 1:
                return target.getDuotoneArray(((Integer) object).intValue());
            case 2:
                return target.insertNewBlur(((Integer) object).intValue());
            default:
                return target.getTintArray(((Integer) object).intValue());
        }
    }
}
