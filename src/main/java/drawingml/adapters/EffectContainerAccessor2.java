/*
 * Maps an index to a child of an effect container, and the mode fixed at construction picks the
 * operation. Two modes insert a new child at that index and return it, and the other modes return
 * the child already there.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAccessor2 implements Function {

    public final int mode;
    public final CTEffectContainerImpl target;

    public EffectContainerAccessor2(CTEffectContainerImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        // Mode 0 inserts clrChange, 1 reads alphaModFix and 2 inserts outerShdw. Any other value,
        // negatives included, reads alphaFloor.
        switch (mode) {
            case 0:
                return target.insertNewClrChange((int) t);
            case 1:
                return target.getAlphaModFixArray((int) t);
            case 2:
                return target.insertNewOuterShdw((int) t);
            default:
                return target.getAlphaFloorArray((int) t);
        }
    }

}
