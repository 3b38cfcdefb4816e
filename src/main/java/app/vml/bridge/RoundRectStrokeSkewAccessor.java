/*
 * Wraps one indexed operation on a VML roundrect as a Function: selector 0 reads a stroke, 1
 * inserts a new skew, and any other value reads a textpath.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

public final class RoundRectStrokeSkewAccessor implements Function {
    @Override
    public Object apply(Object i) {
        // Only selector 1 changes the roundrect, returning the skew it added.
        return switch (field) {
            case 0 -> arg.getStrokeArray((Integer) i);
            case 1 -> arg.insertNewSkew((Integer) i);
            default -> arg.getTextpathArray((Integer) i);
        };
    }

    public RoundRectStrokeSkewAccessor(CTRoundRectImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTRoundRectImpl arg;

    public final int field;
}
