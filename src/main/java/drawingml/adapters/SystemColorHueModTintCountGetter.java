/*
 * Exposes two element counts of one system color as a Supplier; the stored selector picks which
 * count each get returns, boxed as an Integer.
 */
package drawingml.adapters;

public final class SystemColorHueModTintCountGetter implements java.util.function.Supplier {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl target;

    public final int selector;

    public SystemColorHueModTintCountGetter(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Only 0 picks the hue-mod count; any other selector yields the tint count.
        switch (selector) {
            case 0:
                return target.sizeOfHueModArray();
            default:
                return target.sizeOfTintArray();
        }
    }
}
