/*
 * Wraps a CTSchemeColorImpl as a raw Function that takes an Integer index and returns a child
 * element, either existing or newly inserted, as the selector chooses.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorFunction2 implements Function {
    public final CTSchemeColorImpl target;
    public final int selector;

    public SchemeColorFunction2(CTSchemeColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object apply(Object position) {
        // Selectors 0 and 2 read greenMod and tint at the index. Selector 1 inserts blue, and 3 or
        // any other value inserts inv.
        switch (selector) {
            case 0:
                return target.getGreenModArray(((Integer)position).intValue());
            case 1:
                return target.insertNewBlue((Integer)position);
            case 2:
                return target.getTintArray(((Integer)position).intValue());
            default:
                return target.insertNewInv((Integer)position);
        }
    }
    
}
