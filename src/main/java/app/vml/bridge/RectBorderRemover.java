/*
 * Removes the bordertop or borderleft at a given index from a VML rect, as a Consumer whose fixed
 * selector picks the list.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

public final class RectBorderRemover implements Consumer {
    @Override
    public void accept(Object i) {
        // Selector 0 removes a bordertop; every other value removes a borderleft.
        switch (field) {
            case 0 -> arg.removeBordertop((Integer) i);
            default -> arg.removeBorderleft((Integer) i);
        }
    }

    public RectBorderRemover(CTRectImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTRectImpl arg;

    public final int field;
}
