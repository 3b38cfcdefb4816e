/*
 * Wraps one indexed operation on a VML shapetype as a Function: selector 0 inserts a stroke, 1
 * reads a shadow, and any other value inserts a wrap.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

public final class ShapetypeStrokeShadowWrapAccessor implements Function {
    @Override
    public Object apply(Object i) {
        // Only selector 1 leaves the shapetype unchanged.
        return switch (field) {
            case 0 -> arg.insertNewStroke((Integer) i);
            case 1 -> arg.getShadowArray((Integer) i);
            default -> arg.insertNewWrap((Integer) i);
        };
    }

    public ShapetypeStrokeShadowWrapAccessor(CTShapetypeImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTShapetypeImpl arg;

    public final int field;
}
