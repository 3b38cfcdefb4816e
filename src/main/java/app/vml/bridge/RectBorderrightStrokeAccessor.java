/*
 * Wraps one indexed operation on a VML rect as a Function: selector 0 reads a borderright, 1
 * inserts a new stroke, and any other value reads a signatureline.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

public final class RectBorderrightStrokeAccessor implements Function {
    @Override
    public Object apply(Object i) {
        // Only selector 1 changes the rect, and it returns the stroke it made.
        return switch (field) {
            case 0 -> arg.getBorderrightArray((Integer) i);
            case 1 -> arg.insertNewStroke((Integer) i);
            default -> arg.getSignaturelineArray((Integer) i);
        };
    }

    public RectBorderrightStrokeAccessor(CTRectImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTRectImpl arg;

    public final int field;
}
