/*
 * Removes the extrusion or handles child at a given index from a VML shapetype, as a Consumer
 * whose fixed selector picks the list.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

public final class ShapetypeExtrusionHandlesRemover implements Consumer {
    @Override
    public void accept(Object i) {
        // Selector 0 removes an extrusion; every other value removes handles.
        switch (field) {
            case 0 -> arg.removeExtrusion((Integer) i);
            default -> arg.removeHandles((Integer) i);
        }
    }

    public ShapetypeExtrusionHandlesRemover(CTShapetypeImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTShapetypeImpl arg;

    public final int field;
}
