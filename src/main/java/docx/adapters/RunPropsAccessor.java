/*
 * Wraps a CTRPrImpl as a raw Function taking an Integer position. Selectors 0, 2 and any unlisted
 * value insert a new cs, snapToGrid or smallCaps element, while 1 and 3 return the existing bCs or
 * effect entry there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropsAccessor implements Function {
    public final CTRPrImpl target;
    public final int selector;
    public RunPropsAccessor(CTRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object apply(Object obj) {
        return switch (selector) {
            case 0 -> target.insertNewCs((Integer)obj);
            case 1 -> target.getBCsArray((Integer)obj);
            case 2 -> target.insertNewSnapToGrid((Integer)obj);
            case 3 -> target.getEffectArray((Integer)obj);
            default -> target.insertNewSmallCaps((Integer)obj);
        };
    }
}
