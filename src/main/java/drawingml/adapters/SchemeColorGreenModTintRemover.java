/*
 * Removes an indexed entry from one scheme color when called as a Consumer; the selector fixed at
 * construction chooses the element kind for every call.
 */
package drawingml.adapters;

public final class SchemeColorGreenModTintRemover implements java.util.function.Consumer {

    public final org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl target;

    public final int selector;

    public SchemeColorGreenModTintRemover(org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object param0) {
        // The argument is unboxed to int (null throws NullPointerException); selector 0 removes a
        // green-mod entry, any other value a tint entry.
        switch (selector) {
            case 0:
                target.removeGreenMod(((int) param0));
                break;
            default:
                target.removeTint(((int) param0));
        }
    }
}
