/*
 * Lets a raw Function insert or fetch a child of a CTSystemColorImpl at an Integer position, with
 * the selector given at construction choosing the operation and the list.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorFunction implements Function {
    public final CTSystemColorImpl target;
    public final int selector;

    public SystemColorFunction(CTSystemColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object apply(Object position) {
        // Selectors 0 and 2 insert hueMod and tint. Selector 1 reads greenMod, and 3 or any other
        // value reads redOff.
        switch (selector) {
            case 0:
                return target.insertNewHueMod((Integer)position);
            case 1:
                return target.getGreenModArray(((Integer)position).intValue());
            case 2:
                return target.insertNewTint((Integer)position);
            default:
                return target.getRedOffArray(((Integer)position).intValue());
        }
    }
}
