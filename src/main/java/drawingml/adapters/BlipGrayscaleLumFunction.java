/*
 * Routes a boxed index to one of two calls on a fixed blip element, picked by the selector stored
 * at construction, and returns that call's result as an Object.
 */
package drawingml.adapters;

public final class BlipGrayscaleLumFunction implements java.util.function.Function {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl target;

    public final int selector;

    public BlipGrayscaleLumFunction(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object param0) {
        // Only 0 inserts a grayscale entry; every other selector, negative ones included, reads
        // the lum entry at the index.
        switch (selector) {
            case 0:
                return target.insertNewGrayscl(((int) param0));
            default:
                return target.getLumArray(((int) param0));
        }
    }
}
