/*
 * Sets a borderleft or bordertop entry at an index of a CTRoundRectImpl through BiConsumer. Both
 * paths cast the value to CTBorder, so the same value type serves either mode and only the
 * destination list differs.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

public final class RoundRectBorderleftBordertopSetter implements BiConsumer {
    public final int mode;
    public final CTRoundRectImpl target;

    public RoundRectBorderleftBordertopSetter(CTRoundRectImpl cTRoundRectImpl, int i) {
        this.mode = i;
        this.target = cTRoundRectImpl;
    }

    /**
     * Unboxes the Integer index and casts the value to CTBorder before writing to the borderleft
     * list. A null index throws NullPointerException.
     */
    private final void setBorderleft(Object obj, Object obj2) {
        this.target.setBorderleftArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    /**
     * Makes the same conversions as setBorderleft, but writes the value to the bordertop list.
     */
    private final void setBordertop(Object obj, Object obj2) {
        this.target.setBordertopArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Mode 0 writes borderleft and any other mode, such as 1 or 8, writes bordertop.
        switch (this.mode) {
            case 0:
                setBorderleft(obj, obj2);
                return;
            default:
                setBordertop(obj, obj2);
                return;
        }
    }
}
