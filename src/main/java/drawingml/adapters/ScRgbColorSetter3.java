/*
 * Overwrites the child at a given index of an scRGB color element. Mode 0 writes hueMod with a
 * CTPositivePercentage and any other mode writes satMod with a CTPercentage.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorSetter3 implements BiConsumer {

    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbColorSetter3(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // A value whose type does not match the list the mode chooses throws ClassCastException,
        // and the element is left unchanged.
        switch (this.mode){
            case 0:
                target.setHueModArray((int) index, (CTPositivePercentage) value);
                break;
            default:
                target.setSatModArray((int) index, (CTPercentage) value);
        }
    }

}
