/*
 * Maps a boxed index to one of four calls on a fixed scRGB color, chosen by the selector stored at
 * construction, and returns the result as an Object.
 */
package drawingml.adapters;

public final class ScRgbColorRedGammaCompFunction implements java.util.function.Function {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl target;

    public final int selector;

    public ScRgbColorRedGammaCompFunction(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object param0) {
        // 0 inserts a red entry, 1 reads a gamma entry, 2 inserts a green entry, and every other
        // selector reads a complement entry.
        switch (selector) {
            case 0:
                return target.insertNewRed(((int) param0));
            case 1:
                return target.getGammaArray(((int) param0));
            case 2:
                return target.insertNewGreen(((int) param0));
            default:
                return target.getCompArray(((int) param0));
        }
    }
}
