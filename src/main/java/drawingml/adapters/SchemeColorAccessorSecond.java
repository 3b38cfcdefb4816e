/*
 * Maps an index to a child of a scheme color element, with the operation fixed by the mode. Mode 0
 * reads alphaMod, 1 inserts redMod, 2 reads satMod and any other value inserts satOff.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorAccessorSecond implements Function {

    public final int mode;
    public final CTSchemeColorImpl target;

    public SchemeColorAccessorSecond(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        // The result is returned as a plain Object, so callers must cast it back to the type of
        // child the mode chose.
        switch (this.mode) {
            case 0:
                return target.getAlphaModArray((int) t);
            case 1:
                return target.insertNewRedMod((int) t);
            case 2:
                return target.getSatModArray((int) t);
            default:
                return target.insertNewSatOff((int) t);
        }
    }
}
