/*
 * Removes the anchorlock or formulas child at a given index from a VML rect, as a Consumer whose
 * fixed selector picks the list.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

public final class RectAnchorlockFormulasRemover implements Consumer {
    @Override
    public void accept(Object i) {
        // Selector 0 removes an anchorlock; all other values remove formulas.
        switch (field) {
            case 0 -> arg.removeAnchorlock((Integer) i);
            default -> arg.removeFormulas((Integer) i);
        }
    }

    public RectAnchorlockFormulasRemover(CTRectImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTRectImpl arg;

    public final int field;
}
