/*
 * Exposes two element counts of one HSL color as a Supplier; the stored selector picks which count
 * each get returns, boxed as an Integer.
 */
package drawingml.adapters;

public final class HslColorSatOffRedModCountGetter implements java.util.function.Supplier {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl target;

    public final int selector;

    public HslColorSatOffRedModCountGetter(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Selector 0 counts sat-off entries; any other value counts red-mod entries.
        switch (selector) {
            case 0:
                return target.sizeOfSatOffArray();
            default:
                return target.sizeOfRedModArray();
        }
    }
}
