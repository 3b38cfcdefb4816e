/*
 * Resolves an Integer index on a CTRoundRectImpl through Function, reading borderleft or bordertop
 * entries or inserting a new handles element, according to the mode given at construction.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

public final class RoundRectBorderleftHandlesAccessor implements Function {
    public final int mode;
    public final CTRoundRectImpl target;

    public RoundRectBorderleftHandlesAccessor(CTRoundRectImpl cTRoundRectImpl, int i) {
        this.mode = i;
        this.target = cTRoundRectImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 0 reads borderleft, mode 1 inserts handles and any other mode reads bordertop.
        // Borderleft is read here, whereas RoundRectBorderleftCalloutBordertopAccessor inserts it.
        switch (this.mode) {
            case 0:
                return this.target.getBorderleftArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewHandles((Integer) obj);
            default:
                return this.target.getBordertopArray(((Integer) obj).intValue());
        }
    }
}
