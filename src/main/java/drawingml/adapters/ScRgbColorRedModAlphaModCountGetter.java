/*
 * Exposes two element counts of one scRGB color as a Supplier; the stored selector picks which
 * count each get returns, boxed as an Integer.
 */
package drawingml.adapters;

public final class ScRgbColorRedModAlphaModCountGetter implements java.util.function.Supplier {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl target;

    public final int selector;

    public ScRgbColorRedModAlphaModCountGetter(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Only 0 picks the red-mod count; any other selector yields the alpha-mod count.
        switch (selector) {
            case 0:
                return target.sizeOfRedModArray();
            default:
                return target.sizeOfAlphaModArray();
        }
    }
}
