/*
 * Wraps a blip element as a Function whose mode, fixed at construction, selects one of two
 * index-based operations.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipClrChangeAlphaCeilingMapper implements Function {
    public final int mode;
    public final CTBlipImpl target;
    public BlipClrChangeAlphaCeilingMapper(CTBlipImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public Object apply(Object index) {
        // Mode 0 inserts a new clrChange at the index and returns it; any other mode reads the
        // alphaCeiling entry there.
        return switch (mode) {
            case 0 -> target.insertNewClrChange((int) index);
            default -> target.getAlphaCeilingArray((int) index);
        };
    }
}
