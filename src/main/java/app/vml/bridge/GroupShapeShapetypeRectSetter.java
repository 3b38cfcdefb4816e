/*
 * Replaces the shape, shapetype or rect at a given index of a VML group, as a BiConsumer whose
 * selector, fixed at construction, chooses the list.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.CTRect;
import com.microsoft.schemas.vml.CTShape;
import com.microsoft.schemas.vml.CTShapetype;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

public final class GroupShapeShapetypeRectSetter implements BiConsumer {
    @Override
    public void accept(Object i, Object v) {
        // The value type must match the selector: 0 needs a CTShape, 1 a CTShapetype, anything
        // else a CTRect; a mismatch fails in the cast.
        switch (field) {
            case 0 -> arg.setShapeArray((Integer) i, (CTShape) v);
            case 1 -> arg.setShapetypeArray((Integer) i, (CTShapetype) v);
            default -> arg.setRectArray((Integer) i, (CTRect) v);
        }
    }

    public GroupShapeShapetypeRectSetter(CTGroupImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTGroupImpl arg;

    public final int field;
}
