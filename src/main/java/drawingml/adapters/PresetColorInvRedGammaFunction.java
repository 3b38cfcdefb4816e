/*
 * Maps a boxed index to one of four calls on a fixed preset color, chosen by the selector stored
 * at construction, and returns the result as an Object.
 */
package drawingml.adapters;

public final class PresetColorInvRedGammaFunction implements java.util.function.Function {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl target;

    public final int selector;

    public PresetColorInvRedGammaFunction(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object param0) {
        // Even cases 0 and 2 read inverse and inverse-gamma entries, 1 inserts a red entry, and
        // every other selector inserts a gamma entry.
        switch (selector) {
            case 0:
                return target.getInvArray(((int) param0));
            case 1:
                return target.insertNewRed(((int) param0));
            case 2:
                return target.getInvGammaArray(((int) param0));
            default:
                return target.insertNewGamma(((int) param0));
        }
    }
}
