/*
 * Exposes two element counts of one effect container as a Supplier, the stored selector choosing
 * which count each get returns as a boxed Integer.
 */
package drawingml.adapters;

public final class EffectContainerGlowEffectCountGetter implements java.util.function.Supplier {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl target;

    public final int selector;

    public EffectContainerGlowEffectCountGetter(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Selector 0 counts glow entries; any other value counts effect entries.
        switch (selector) {
            case 0:
                return target.sizeOfGlowArray();
            default:
                return target.sizeOfEffectArray();
        }
    }
}
