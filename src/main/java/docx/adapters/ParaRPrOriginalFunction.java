/*
 * Raw Function over a wrapped CTParaRPrOriginalImpl that takes an Integer position. As the
 * selector chooses, it inserts a new property element at that position or returns the existing
 * one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalFunction implements Function {
    public final int selector;

    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalFunction(CTParaRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // The read branches are 0 (Color), 2 (Strike) and 4 (Vanish). The insert branches are 1
        // (Shd), 3 (Spacing) and any other value, e.g. 5, which inserts a new Sz; only the read
        // branches unbox with intValue().
        switch (this.selector) {
        default:
            return this.target.insertNewSz((Integer) index);
        case 1:
            return this.target.insertNewShd((Integer) index);
        case 0:
            return this.target.getColorArray(((Integer) index).intValue());
        case 2:
            return this.target.getStrikeArray(((Integer) index).intValue());
        case 3:
            return this.target.insertNewSpacing((Integer) index);
        case 4:
            return this.target.getVanishArray(((Integer) index).intValue());
        }
    }
}
