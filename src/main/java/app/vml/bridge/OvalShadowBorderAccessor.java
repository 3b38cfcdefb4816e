/*
 * Wraps one indexed operation on a VML oval as a Function: selector 0 inserts a shadow, 1 reads a
 * borderbottom, and any other value inserts a borderright.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

public final class OvalShadowBorderAccessor implements Function {
    @Override
    public Object apply(Object i) {
        // Two of the three branches add an element, so these calls are not read-only.
        return switch (field) {
            case 0 -> arg.insertNewShadow((Integer) i);
            case 1 -> arg.getBorderbottomArray((Integer) i);
            default -> arg.insertNewBorderright((Integer) i);
        };
    }

    public OvalShadowBorderAccessor(CTOvalImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTOvalImpl arg;

    public final int field;
}
