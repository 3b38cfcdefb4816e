/*
 * Maps an Integer index to one of five effect container list operations chosen by the mode given
 * at construction. Mode 0, mode 2 and every value outside 0 to 3 insert a new entry at that index
 * and return it; modes 1 and 3 read the existing one.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerInsertAlphaReplGetPrstShdwLum implements Function {
    public final int mode;
    public final CTEffectContainerImpl target;

    public EffectContainerInsertAlphaReplGetPrstShdwLum(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        // With mode 4, the default inserts a new hsl entry at the given index.
        switch (mode) {
            case 0:
                return target.insertNewAlphaRepl(((Integer) i));
            case 1:
                return target.getPrstShdwArray(((Integer) i).intValue());
            case 2:
                return target.insertNewGrayscl(((Integer) i));
            case 3:
                return target.getLumArray(((Integer) i).intValue());
            default:
                return target.insertNewHsl(((Integer) i));
        }
    }
}
