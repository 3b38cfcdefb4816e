/*
 * Supplies one of three child-array counts of a CTParaRPrOriginalImpl as a boxed Integer, selected
 * by the value passed at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSizeSupplier2 implements Supplier<Object> {

    public final int selector;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalSizeSupplier2(CTParaRPrOriginalImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Selector 2 and any unmatched value, such as 7, count caps elements.
        switch (selector) {
            case 0: return target.sizeOfKernArray();
            case 1: return target.sizeOfUArray();
            default: return target.sizeOfCapsArray();
        }
    }

}
