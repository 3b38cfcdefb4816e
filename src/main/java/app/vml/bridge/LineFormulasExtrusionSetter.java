/*
 * Overwrites the formulas or extrusion entry at a given index of a CTLineImpl through BiConsumer.
 * The mode fixed at construction chooses the list, and the second argument is cast to that list's
 * element type.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.BiConsumer;

public final class LineFormulasExtrusionSetter implements BiConsumer {
    public final int mode;
    public final CTLineImpl target;

    public LineFormulasExtrusionSetter(CTLineImpl cTLineImpl, int i) {
        this.mode = i;
        this.target = cTLineImpl;
    }

    /**
     * Casts the value to CTExtrusion, which comes from the office schema package rather than the
     * vml one, so a value of another type, CTFormulas included, throws ClassCastException before
     * the target is touched.
     */
    private final void setExtrusion(Object obj, Object obj2) {
        this.target.setExtrusionArray(((Integer) obj).intValue(), (CTExtrusion) obj2);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Mode 0 writes a formulas entry, with the value cast to CTFormulas, and any other mode
        // delegates to setExtrusion.
        switch (this.mode) {
            case 0:
                this.target.setFormulasArray(((Integer) obj).intValue(), (CTFormulas) obj2);
                return;
            default:
                setExtrusion(obj, obj2);
                return;
        }
    }
}
