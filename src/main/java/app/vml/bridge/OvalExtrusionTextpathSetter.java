/*
 * Replaces the extrusion or textpath entry at an index of a CTOvalImpl through BiConsumer, with
 * the mode fixed at construction picking the list and the value cast to that list's element type.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

public final class OvalExtrusionTextpathSetter implements BiConsumer {
    public final int mode;
    public final CTOvalImpl target;

    public OvalExtrusionTextpathSetter(CTOvalImpl cTOvalImpl, int i) {
        this.mode = i;
        this.target = cTOvalImpl;
    }

    /**
     * Unboxes the index, then casts the value to CTExtrusion. Java evaluates these left to right,
     * so a bad index fails before the value cast is attempted and the target stays unchanged.
     */
    private final void setExtrusion(Object obj, Object obj2) {
        this.target.setExtrusionArray(((Integer) obj).intValue(), (CTExtrusion) obj2);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Mode 0 writes extrusion through the helper, and every other mode writes textpath, with
        // the value cast to CTTextPath.
        switch (this.mode) {
            case 0:
                setExtrusion(obj, obj2);
                return;
            default:
                this.target.setTextpathArray(((Integer) obj).intValue(), (CTTextPath) obj2);
                return;
        }
    }
}
