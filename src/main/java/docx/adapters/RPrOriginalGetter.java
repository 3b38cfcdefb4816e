/*
 * Maps an Integer index to a child of a CTRPrOriginalImpl through the raw Function interface, the
 * mode fixing which of several property lists is read or extended.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalGetter implements Function {

    public final int mode;
    public final CTRPrOriginalImpl target;

    public RPrOriginalGetter(CTRPrOriginalImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object object) {
        // Modes 0, 2 and 4 read existing entries. Modes 1, 3 and the default, which takes every
        // other value, insert a new small-caps, complex-script size or math element at the index
        // and return it, so they change the target.
        switch (mode) {

            case 0:
                return target.getICsArray(((Integer) object).intValue());

            case 1:
                return target.insertNewSmallCaps(((Integer) object).intValue());

            case 2:
                return target.getNoProofArray(((Integer) object).intValue());

            case 3:
                return target.insertNewSzCs(((Integer) object).intValue());

            case 4:
                return target.getVertAlignArray(((Integer) object).intValue());

            default:
                return target.insertNewOMath(((Integer) object).intValue());

        }
    }
}
