/*
 * Maps an Integer index to one of five list operations on a DrawingML effect container, picked by
 * the mode fixed at construction. Modes 1 and 3 insert a new entry at that index and return it;
 * the other modes read an existing entry.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAlphaInvXfrmInnerShdw implements Function {
    public final CTEffectContainerImpl target;
    public final int mode;

    public EffectContainerAlphaInvXfrmInnerShdw(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        // Every mode outside 0 to 3, such as 4 or -1, takes the default and reads from the xfrm
        // list.
        switch (mode) {
            case 0:
                return target.getAlphaInvArray(((Integer) i).intValue());
            case 1:
                return target.insertNewAlphaCeiling(((Integer) i));
            case 2:
                return target.getInnerShdwArray(((Integer) i).intValue());
            case 3:
                return target.insertNewClrRepl(((Integer) i));
            default:
                return target.getXfrmArray(((Integer) i).intValue());
        }
    }
}
