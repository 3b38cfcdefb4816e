/*
 * Maps a boxed index to one of four calls on a fixed sRGB color, chosen by the selector stored at
 * construction, and returns the result as an Object.
 */
package drawingml.adapters;

public final class SRgbColorRedOffLumInvGammaFunction implements java.util.function.Function {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl target;

    public final int selector;

    public SRgbColorRedOffLumInvGammaFunction(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object param0) {
        // 0 inserts a red-offset entry, 1 reads a lum entry, 2 inserts an inverse-gamma entry, and
        // every other selector reads a blue-offset entry.
        switch (selector) {
            case 0:
                return target.insertNewRedOff(((int) param0));
            case 1:
                return target.getLumArray(((int) param0));
            case 2:
                return target.insertNewInvGamma(((int) param0));
            default:
                return target.getBlueOffArray(((int) param0));
        }
    }
}
