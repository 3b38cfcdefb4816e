/*
 * Maps an index to a child of a scheme color element, with the operation fixed by the mode. Mode 0
 * inserts comp, 1 reads alpha, 2 inserts sat and any other value reads green.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorAccessorThird implements Function {

    public final int mode;
    public final CTSchemeColorImpl target;

    public SchemeColorAccessorThird(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        // Mode values beyond 2, and negatives, all take the green read.
        switch (mode) {
            case 0:
                return target.insertNewComp((int) t);
            case 1:
                return target.getAlphaArray((int) t);
            case 2:
                return target.insertNewSat((int) t);
            default:
                return target.getGreenArray((int) t);
        }
    }

}
