/*
 * Routes a boxed index to one of two calls on a fixed blip element: the constructor stores the
 * element and a selector, and apply uses the selector to pick the call on every invocation.
 */
package drawingml.adapters;

public final class BlipGrayscaleAlphaFloorFunction implements java.util.function.Function {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl target;

    public final int selector;

    public BlipGrayscaleAlphaFloorFunction(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object param0) {
        // Selector 0 reads the grayscale entry and any other value inserts an alpha floor; e.g.
        // selector 7 with index 2 runs insertNewAlphaFloor(2).
        switch (selector) {
            case 0:
                return target.getGraysclArray(((int) param0));
            default:
                return target.insertNewAlphaFloor(((int) param0));
        }
    }
}
