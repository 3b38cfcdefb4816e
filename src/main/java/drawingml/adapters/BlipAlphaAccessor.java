/*
 * Wraps a CTBlipImpl as a raw Function over an Integer position. It returns either a newly
 * inserted alpha-inverse child or the existing alpha-floor child there, with the choice fixed once
 * at construction.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipAlphaAccessor implements Function {
    // Selects which delegated call runs.
    public final int operation;
    public final CTBlipImpl target;

    public BlipAlphaAccessor(CTBlipImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // Only 0 selects the insert; 1, -1 or any other value reads the alpha-floor array instead.
        switch (this.operation) {
            case 0:
                return target.insertNewAlphaInv(((Integer) index).intValue());
            default:
                return target.getAlphaFloorArray(((Integer) index).intValue());
        }
    }
}
