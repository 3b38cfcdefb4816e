/*
 * Removes an indexed entry from one sRGB color when called as a Consumer; the selector fixed at
 * construction chooses the element kind for every call.
 */
package drawingml.adapters;

public final class SRgbColorGreenAlphaOffRemover implements java.util.function.Consumer {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl target;

    public final int selector;

    public SRgbColorGreenAlphaOffRemover(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object param0) {
        // The argument is unboxed to int (null throws NullPointerException); selector 0 removes a
        // green entry, any other value an alpha-offset entry.
        switch (selector) {
            case 0:
                target.removeGreen(((int) param0));
                break;
            default:
                target.removeAlphaOff(((int) param0));
        }
    }
}
