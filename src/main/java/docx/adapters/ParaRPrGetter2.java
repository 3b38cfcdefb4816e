/*
 * Wraps a CTParaRPrImpl as a raw Function from an Integer index to a run-property child, with the
 * mode set once and checked on each call to pick the child kind and whether it is read or created.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrGetter2 implements Function {

    public final int mode;
    public final CTParaRPrImpl target;

    public ParaRPrGetter2(CTParaRPrImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object object) {
        // Modes 0, 2 and the default, which covers 4 and every other value, read an existing
        // entry. Modes 1 and 3 insert a new strike or style element at the index, which changes
        // the properties.
        switch (mode) {

            case 0:
                return target.getCsArray(((Integer) object).intValue());

            case 1:
                return target.insertNewStrike(((Integer) object).intValue());

            case 2:
                return target.getIArray(((Integer) object).intValue());

            case 3:
                return target.insertNewRStyle(((Integer) object).intValue());

            default:
                return target.getLangArray(((Integer) object).intValue());

        }
    }
}
