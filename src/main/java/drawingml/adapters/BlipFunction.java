/*
 * Adapts one indexed operation on a blip element to a raw Function, so a caller can pass an
 * Integer index and get an element back. The kind given to the constructor picks the operation,
 * and it stays fixed for the object's life.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipFunction
        implements Function {

    public final int kind;
    public final CTBlipImpl target;

    public BlipFunction(final CTBlipImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(final Object i) {
        final Object result;
        // Kind 0 inserts a new hsl at the index and returns it, and kind 1 reads the alphaMod
        // already there. Any other kind, negatives included, inserts a duotone.
        switch (this.kind) {
            case 0:
                result = this.target.insertNewHsl(((Integer) i));
                break;
            case 1:
                result = this.target.getAlphaModArray(((Integer) i));
                break;
            default:
                result = this.target.insertNewDuotone(((Integer) i));
                break;
        }
        return result;
    }
}
