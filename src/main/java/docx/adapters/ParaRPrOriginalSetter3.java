/*
 * Wraps one indexed setter on a CTParaRPrOriginalImpl element as a BiConsumer of index and
 * replacement child.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSetter3 implements BiConsumer {

    public final CTParaRPrOriginalImpl target;
    public final int mode;

    public ParaRPrOriginalSetter3(final CTParaRPrOriginalImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object argument, final Object argument1) {
        // The first argument must be an Integer and the second must match the mode: CTColor for 0,
        // CTOnOff otherwise, or the cast throws ClassCastException; modes other than 0 and 1 set
        // Vanish.
        switch (mode) {
            case 0 -> target.setColorArray(((Integer) argument).intValue(), (CTColor) argument1);
            case 1 -> target.setStrikeArray(((Integer) argument).intValue(), (CTOnOff) argument1);
            default -> target.setVanishArray(((Integer) argument).intValue(), (CTOnOff) argument1);
        }
    }

}
