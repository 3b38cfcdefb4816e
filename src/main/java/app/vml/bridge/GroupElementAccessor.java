/*
 * Wraps one indexed read or insert on a VML group as a Function; the selector fixed at
 * construction picks the child list.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

public final class GroupElementAccessor implements Function {
    @Override
    public Object apply(Object i) {
        // Selectors 1 and 3 insert a child and so grow the group; any value besides 0 to 3, such
        // as 9, reads a rect.
        return switch (field) {
            case 0 -> arg.getShapeArray((Integer) i);
            case 1 -> arg.insertNewTextbox((Integer) i);
            case 2 -> arg.getShapetypeArray((Integer) i);
            case 3 -> arg.insertNewGroup((Integer) i);
            default -> arg.getRectArray((Integer) i);
        };
    }

    public GroupElementAccessor(CTGroupImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTGroupImpl arg;

    public final int field;
}
