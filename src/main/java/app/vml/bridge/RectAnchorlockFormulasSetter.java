/*
 * Replaces the anchorlock or formulas child at a given index of a VML rect, as a BiConsumer whose
 * selector, fixed at construction, chooses the list.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

public final class RectAnchorlockFormulasSetter implements BiConsumer {
    @Override
    public void accept(Object i, Object v) {
        // Selector 0 expects a CTAnchorLock value and every other selector a CTFormulas; a value
        // of the other kind fails in the cast.
        switch (field) {
            case 0 -> arg.setAnchorlockArray((Integer) i, (CTAnchorLock) v);
            default -> arg.setFormulasArray((Integer) i, (CTFormulas) v);
        }
    }

    public RectAnchorlockFormulasSetter(CTRectImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTRectImpl arg;

    public final int field;
}
