/*
 * Adapts a CTBlipImpl to a raw Function, so callers pass an Integer position and get back an
 * XMLBeans child: either a newly inserted alpha-replace element or the existing blur element at
 * that position.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipAccessor implements Function {
    // Selects which delegated call runs.
    public final int operation;
    public final CTBlipImpl target;

    public BlipAccessor(CTBlipImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // Only operation 0 inserts. Any other code, such as 1 or -1, reads the blur array. The
        // argument must be a non-null Integer, or the cast or unboxing throws.
        switch (this.operation) {
            case 0:
                return target.insertNewAlphaRepl(((Integer) index).intValue());
            default:
                return target.getBlurArray(((Integer) index).intValue());
        }
    }
}
