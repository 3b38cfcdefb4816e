/*
 * Wraps one indexed operation on a VML shape as a Function: selectors 0 and 2 read a wrap or lock,
 * while 1 and any other value insert a bordertop or borderright.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

public final class ShapeWrapBorderAccessor implements Function {
    @Override
    public Object apply(Object i) {
        // Inserting branches change the shape and return the new element.
        return switch (field) {
            case 0 -> arg.getWrapArray((Integer) i);
            case 1 -> arg.insertNewBordertop((Integer) i);
            case 2 -> arg.getLockArray((Integer) i);
            default -> arg.insertNewBorderright((Integer) i);
        };
    }

    public ShapeWrapBorderAccessor(CTShapeImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTShapeImpl arg;

    public final int field;
}
