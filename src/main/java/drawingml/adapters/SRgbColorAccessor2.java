/*
 * Maps an index to a child of an sRGB color element, with the operation fixed by the mode. Mode 0
 * inserts sat, 1 reads greenMod, 2 inserts inv and any other value reads alpha.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorAccessor2 implements Function {

    public final int mode;
    public final CTSRgbColorImpl target;

    public SRgbColorAccessor2(CTSRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        // The insert branches add a child to the element and return it. The read branches return
        // the child already at that index.
        switch (mode) {
            case 0:
                return target.insertNewSat((int) t);
            case 1:
                return target.getGreenModArray((int) t);
            case 2:
                return target.insertNewInv((int) t);
            default:
                return target.getAlphaArray((int) t);
        }
    }

}
