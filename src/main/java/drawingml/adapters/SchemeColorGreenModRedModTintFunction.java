/*
 * Maps a boxed index to one of four calls on a fixed scheme color, chosen by the selector stored
 * at construction, and returns the result as an Object.
 */
package drawingml.adapters;

public final class SchemeColorGreenModRedModTintFunction implements java.util.function.Function {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl target;

    public final int selector;

    public SchemeColorGreenModRedModTintFunction(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object param0) {
        // 0 inserts a green-mod entry, 1 reads a red-mod entry, 2 inserts a tint entry, and every
        // other selector reads a sat-off entry.
        switch (selector) {
            case 0:
                return target.insertNewGreenMod(((int) param0));
            case 1:
                return target.getRedModArray(((int) param0));
            case 2:
                return target.insertNewTint(((int) param0));
            default:
                return target.getSatOffArray(((int) param0));
        }
    }
}
