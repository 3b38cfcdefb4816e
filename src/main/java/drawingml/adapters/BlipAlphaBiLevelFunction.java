/*
 * Adapts a CTBlipImpl to a raw Function keyed by an Integer index. Selector 0 inserts a new tint
 * child at that index and returns it, and any other selector returns the alpha bi-level element
 * already there.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipAlphaBiLevelFunction implements Function {
    public final CTBlipImpl target;
    public final int selector;

    public BlipAlphaBiLevelFunction(CTBlipImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object apply(Object position) {
        if (selector == 0) {
            return target.insertNewTint((Integer)position);
        } else {
            return target.getAlphaBiLevelArray(((Integer)position).intValue());
        }
    }
}
