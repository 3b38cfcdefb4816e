/*
 * Maps an Integer index to one of four effect container list operations chosen by a fixed mode.
 * Modes 0 and 2 read the alphaBiLevel or blend entry; mode 1 and every other mode insert a new
 * entry there and return it.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerGetAlphaBiLevelBlendSoftEdge implements Function {
    public final int mode;
    public final CTEffectContainerImpl target;

    public EffectContainerGetAlphaBiLevelBlendSoftEdge(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        switch (mode) {
            case 0:
                // A null or non-Integer argument throws on this cast or unboxing before the
                // container is touched.
                return target.getAlphaBiLevelArray(((Integer) i).intValue());
            case 1:
                return target.insertNewFillOverlay(((Integer) i));
            case 2:
                return target.getBlendArray(((Integer) i).intValue());
            default:
                return target.insertNewSoftEdge(((Integer) i));
        }
    }
}
