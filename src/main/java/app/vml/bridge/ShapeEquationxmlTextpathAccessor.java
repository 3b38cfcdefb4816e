/*
 * Wraps one indexed operation on a VML shape as a Function: selector 0 inserts an equationxml, 1
 * reads a textpath, and any other value inserts handles.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

public final class ShapeEquationxmlTextpathAccessor implements Function {
    @Override
    public Object apply(Object i) {
        // Selector 1 is the only branch that leaves the shape unchanged.
        return switch (field) {
            case 0 -> arg.insertNewEquationxml((Integer) i);
            case 1 -> arg.getTextpathArray((Integer) i);
            default -> arg.insertNewHandles((Integer) i);
        };
    }

    public ShapeEquationxmlTextpathAccessor(CTShapeImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTShapeImpl arg;

    public final int field;
}
