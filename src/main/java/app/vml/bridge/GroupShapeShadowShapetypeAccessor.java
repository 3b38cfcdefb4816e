/*
 * Wraps one indexed operation on a VML group as a Function: selectors 0 and 2 and the default
 * insert a new shape, shapetype or rect at the index, while 1 and 3 read a shadow or anchorlock.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

public final class GroupShapeShadowShapetypeAccessor implements Function {
    @Override
    public Object apply(Object i) {
        // Inserting branches change the group, so calling apply twice with selector 0 and index 2
        // adds two shapes.
        return switch (field) {
            case 0 -> arg.insertNewShape((Integer) i);
            case 1 -> arg.getShadowArray((Integer) i);
            case 2 -> arg.insertNewShapetype((Integer) i);
            case 3 -> arg.getAnchorlockArray((Integer) i);
            default -> arg.insertNewRect((Integer) i);
        };
    }

    public GroupShapeShadowShapetypeAccessor(CTGroupImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTGroupImpl arg;

    public final int field;
}
