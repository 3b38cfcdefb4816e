/*
 * Replaces the extrusion or handles child at a given index of a VML shapetype, as a BiConsumer
 * whose selector, fixed at construction, picks the list.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

public final class ShapetypeExtrusionHandlesSetter implements BiConsumer {
    /**
     * Handles selector 0: casts the value to CTExtrusion and passes it with the index to the
     * shapetype's setter.
     */
    private void writeExtrusion(Object i, Object v) {
        arg.setExtrusionArray((Integer) i, (CTExtrusion) v);
    }

    @Override
    public void accept(Object i, Object v) {
        switch (field) {
            case 0 -> writeExtrusion(i, v);
            // All other selectors need a CTHandles value.
            default -> arg.setHandlesArray((Integer) i, (CTHandles) v);
        }
    }

    public ShapetypeExtrusionHandlesSetter(CTShapetypeImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTShapetypeImpl arg;

    public final int field;
}
