/*
 * Wraps a CTBlipImpl as a Function over an Integer index, with the action fixed by the operation
 * code: 0 reads a bi-level entry, 1 inserts a new alpha bi-level entry, and any other code reads
 * an alpha-mod-fix entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipArrayFunction implements Function {
    public final int operation;

    public final CTBlipImpl target;

    public BlipArrayFunction(CTBlipImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        switch (operation) {
            case 0:
                // The argument is unboxed, so it must be a non-null Integer; a null throws
                // NullPointerException and any other type throws ClassCastException.
                return target.getBiLevelArray(((Integer) object).intValue());
            case 1:
                return target.insertNewAlphaBiLevel(((Integer) object).intValue());
            default:
                return target.getAlphaModFixArray(((Integer) object).intValue());
        }
    }
}
