/*
 * Exposes two element counts of one preset color as a Supplier; the stored selector picks which
 * count each get returns, boxed as an Integer.
 */
package drawingml.adapters;

public final class PresetColorSatModGreenCountGetter implements java.util.function.Supplier {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl target;

    public final int selector;

    public PresetColorSatModGreenCountGetter(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Only 0 picks the sat-mod count; any other selector yields the green count.
        switch (selector) {
            case 0:
                return target.sizeOfSatModArray();
            default:
                return target.sizeOfGreenArray();
        }
    }
}
