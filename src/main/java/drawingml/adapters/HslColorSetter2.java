/*
 * Overwrites the child at a given index of an HSL color element with the value it is given. Mode 0
 * writes the inv list and any other mode writes the greenOff list.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSetter2 implements BiConsumer {

    public final int mode;
    public final CTHslColorImpl target;

    public HslColorSetter2(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * The value must be a CTInverseTransform. Any other type fails at the cast with
     * ClassCastException.
     */
    private void setInv(Object index, Object value) {
        target.setInvArray((int) index, (CTInverseTransform) value);
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (mode){
            case 0:
                setInv(index, value);
                break;
            default:
                target.setGreenOffArray((int) index, (CTPercentage) value);
                break;
        }
    }

}
