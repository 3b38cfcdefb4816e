/*
 * Exposes two element counts of one HSL color as a Supplier; the stored selector picks which count
 * each get returns, boxed as an Integer.
 */
package drawingml.adapters;

public final class HslColorInvGammaCountGetter implements java.util.function.Supplier {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl target;

    public final int selector;

    public HslColorInvGammaCountGetter(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Only 0 picks the inverse-gamma count; any other selector yields the gamma count.
        switch (selector) {
            case 0:
                return target.sizeOfInvGammaArray();
            default:
                return target.sizeOfGammaArray();
        }
    }
}
