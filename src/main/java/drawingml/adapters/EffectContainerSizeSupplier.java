/*
 * Supplies the current length of one repeating child list of a CTEffectContainerImpl as a boxed
 * Integer. Selector 0 counts alphaCeiling elements, and any other selector counts clrRepl
 * elements.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSizeSupplier implements Supplier {
    public final CTEffectContainerImpl target;
    public final int selector;

    public EffectContainerSizeSupplier(CTEffectContainerImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return target.sizeOfAlphaCeilingArray();
            default:
                return target.sizeOfClrReplArray();
        }
    }
}
