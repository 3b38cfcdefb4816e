/*
 * Overwrites the child at a given index of an sRGB color element. Mode 0 writes greenMod with a
 * CTPercentage and any other mode writes alpha with a CTPositiveFixedPercentage.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorSetter3 implements BiConsumer {

    public final int mode;
    public final CTSRgbColorImpl target;

    public SRgbColorSetter3(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // A value whose type does not match the list the mode chooses throws ClassCastException
        // before the setter runs.
        switch (this.mode){
            case 0:
                target.setGreenModArray((int) index, (CTPercentage) value);
                break;
            default:
                target.setAlphaArray((int) index, (CTPositiveFixedPercentage) value);
                break;
        }
    }

}
