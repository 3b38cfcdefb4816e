/*
 * Counts one repeated property of a CTParaRPrImpl on each get call, so the result reflects the
 * list at call time rather than at construction. Selector 0 counts outline, 1 counts em, and any
 * other value counts smallCaps.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRunPropsSizer implements Supplier {
    public final CTParaRPrImpl target;
    public final int selector;
    public ParaRunPropsSizer(CTParaRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> target.sizeOfOutlineArray();
            case 1 -> target.sizeOfEmArray();
            default -> target.sizeOfSmallCapsArray();
        };
    }
}
