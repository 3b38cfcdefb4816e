/*
 * Maps a boxed index to one of four calls on a fixed preset color, chosen by the selector stored
 * at construction, and returns the resulting element as an Object.
 */
package drawingml.adapters;

public final class PresetColorGreenOffGrayShadeFunction implements java.util.function.Function {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl target;

    public final int selector;

    public PresetColorGreenOffGrayShadeFunction(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object param0) {
        // Selectors 0 and 2 insert new green-offset and gray entries; 1 reads a shade entry; any
        // other value, such as 3 or 9, reads a sat entry.
        switch (selector) {
            case 0:
                return target.insertNewGreenOff(((int) param0));
            case 1:
                return target.getShadeArray(((int) param0));
            case 2:
                return target.insertNewGray(((int) param0));
            default:
                return target.getSatArray(((int) param0));
        }
    }
}
