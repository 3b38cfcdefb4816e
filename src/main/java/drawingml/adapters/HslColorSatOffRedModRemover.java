/*
 * Removes an indexed entry from one HSL color when called as a Consumer; the selector fixed at
 * construction chooses the element kind for every call.
 */
package drawingml.adapters;

public final class HslColorSatOffRedModRemover implements java.util.function.Consumer {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl target;

    public final int selector;

    public HslColorSatOffRedModRemover(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object param0) {
        // The argument is unboxed to int (null throws NullPointerException); selector 0 removes a
        // sat-off entry, any other value a red-mod entry.
        switch (selector) {
            case 0:
                target.removeSatOff(((int) param0));
                break;
            default:
                target.removeRedMod(((int) param0));
        }
    }
}
