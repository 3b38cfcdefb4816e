/*
 * Removes the textbox or fill at a given index from a VML roundrect, as a Consumer whose selector,
 * fixed at construction, picks the list.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

public final class RoundRectTextboxFillRemover implements Consumer {
    @Override
    public void accept(Object i) {
        // 0 removes a textbox; any other selector removes a fill.
        switch (field) {
            case 0 -> arg.removeTextbox((Integer) i);
            default -> arg.removeFill((Integer) i);
        }
    }

    public RoundRectTextboxFillRemover(CTRoundRectImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTRoundRectImpl arg;

    public final int field;
}
