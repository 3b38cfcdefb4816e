/*
 * Exposes two element counts of one effect container as a Supplier; the selector fixed at
 * construction decides which count each get returns, boxed as an Integer.
 */
package drawingml.adapters;

public final class EffectContainerAlphaOutsetCountGetter implements java.util.function.Supplier {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl target;

    public final int selector;

    public EffectContainerAlphaOutsetCountGetter(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Only 0 picks the alpha-outset count; 1, -1 or any other value yields the alpha-mod
        // count.
        switch (selector) {
            case 0:
                return target.sizeOfAlphaOutsetArray();
            default:
                return target.sizeOfAlphaModArray();
        }
    }
}
