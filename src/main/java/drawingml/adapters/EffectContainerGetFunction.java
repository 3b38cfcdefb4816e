/*
 * Turns an effect container into a raw Function from an Integer index to a child element, with the
 * operation chosen once by the kind given at construction.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerGetFunction
        implements Function {

    public final int kind;
    public final CTEffectContainerImpl target;

    public EffectContainerGetFunction(final CTEffectContainerImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(final Object i) {
        final Object result;
        // Kinds 0 and 2 read the existing alphaOutset or alphaMod entry at the index, and kind 1
        // inserts a new duotone there and returns it. Any other kind inserts a tint; a non-Integer
        // argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                result = this.target.getAlphaOutsetArray((Integer) i);
                break;
            case 1:
                result = this.target.insertNewDuotone((Integer) i);
                break;
            case 2:
                result = this.target.getAlphaModArray((Integer) i);
                break;
            default:
                result = this.target.insertNewTint((Integer) i);
                break;
        }
        return result;
    }
}
