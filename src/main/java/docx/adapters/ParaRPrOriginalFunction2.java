/*
 * Wraps one indexed call on a CTParaRPrOriginalImpl element as a Function from index to child:
 * either insert a new child at that index or fetch the existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalFunction2 implements Function {

    public final CTParaRPrOriginalImpl target;
    public final int mode;

    public ParaRPrOriginalFunction2(final CTParaRPrOriginalImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(final Object argument) {
        // The argument must be an Integer, else the cast throws ClassCastException; mode 4 or any
        // other unlisted value inserts a new SzCs child.
        return switch (mode) {
            case 0 -> target.insertNewICs((Integer) argument);
            case 1 -> target.getDstrikeArray(((Integer) argument).intValue());
            case 2 -> target.insertNewOMath((Integer) argument);
            case 3 -> target.getShadowArray(((Integer) argument).intValue());
            default -> target.insertNewSzCs((Integer) argument);
        };
    }

}
