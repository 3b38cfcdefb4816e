/*
 * Maps a boxed index to one of four calls on a fixed preset color, chosen by the selector stored
 * at construction, and returns the result as an Object.
 */
package drawingml.adapters;

public final class PresetColorRedModAlphaSatOffFunction implements java.util.function.Function {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl target;

    public final int selector;

    public PresetColorRedModAlphaSatOffFunction(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object param0) {
        // 0 reads a red-mod entry, 1 inserts an alpha entry, 2 reads a sat-off entry, and every
        // other selector inserts a blue-offset entry.
        switch (selector) {
            case 0:
                return target.getRedModArray(((int) param0));
            case 1:
                return target.insertNewAlpha(((int) param0));
            case 2:
                return target.getSatOffArray(((int) param0));
            default:
                return target.insertNewBlueOff(((int) param0));
        }
    }
}
