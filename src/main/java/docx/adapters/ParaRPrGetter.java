/*
 * Gives a CTParaRPrImpl a raw Function interface mapping an Integer index to a child element.
 * Modes 0, 2 and 4 read an existing child, while modes 1 and 3 insert a fresh one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrGetter implements Function {

    public final CTParaRPrImpl target;
    public final int mode;

    public ParaRPrGetter(final CTParaRPrImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(final Object argument) {
        // Mode 1 inserts Rtl, mode 3 inserts U, and modes 0 and 2 read Outline and Em. Mode 4 and
        // every unlisted value, such as 9, read SmallCaps.
        return switch (mode) {
            case 0 -> target.getOutlineArray(((Integer) argument).intValue());
            case 1 -> target.insertNewRtl((Integer) argument);
            case 2 -> target.getEmArray(((Integer) argument).intValue());
            case 3 -> target.insertNewU((Integer) argument);
            default -> target.getSmallCapsArray(((Integer) argument).intValue());
        };
    }

}
