/*
 * Wraps a blip element as a Function whose fixed mode selects one of three index-based operations.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipFillOverlayAlphaInvMapper implements Function {
    public final int mode;
    public final CTBlipImpl target;
    public BlipFillOverlayAlphaInvMapper(CTBlipImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public Object apply(Object index) {
        // Mode 0 inserts a fillOverlay, mode 1 reads an alphaInv entry, and any other value
        // inserts a clrRepl; the index must be an Integer, since the cast unboxes it and a null
        // throws NullPointerException.
        return switch (mode) {
            case 0 -> target.insertNewFillOverlay((int) index);
            case 1 -> target.getAlphaInvArray((int) index);
            default -> target.insertNewClrRepl((int) index);
        };
    }
}
