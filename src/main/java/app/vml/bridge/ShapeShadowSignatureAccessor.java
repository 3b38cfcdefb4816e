/*
 * Wraps one indexed operation on a VML shape as a Function: selectors 0 and 2 read a shadow or
 * callout, while 1 and any other value insert a signatureline or ink.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

public final class ShapeShadowSignatureAccessor implements Function {
    @Override
    public Object apply(Object i) {
        // Values above 2, or below 0, take the ink-inserting default.
        return switch (field) {
            case 0 -> arg.getShadowArray((Integer) i);
            case 1 -> arg.insertNewSignatureline((Integer) i);
            case 2 -> arg.getCalloutArray((Integer) i);
            default -> arg.insertNewInk((Integer) i);
        };
    }

    public ShapeShadowSignatureAccessor(CTShapeImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTShapeImpl arg;

    public final int field;
}
