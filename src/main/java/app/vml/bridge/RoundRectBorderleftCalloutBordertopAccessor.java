/*
 * Resolves an Integer index on a CTRoundRectImpl through Function, inserting new borderleft and
 * bordertop elements at the index and only reading a callout entry.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

public final class RoundRectBorderleftCalloutBordertopAccessor implements Function {
    public final int mode;
    public final CTRoundRectImpl target;

    public RoundRectBorderleftCalloutBordertopAccessor(CTRoundRectImpl cTRoundRectImpl, int i) {
        this.mode = i;
        this.target = cTRoundRectImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 0 inserts borderleft, mode 1 reads callout and every other mode inserts bordertop.
        switch (this.mode) {
            case 0:
                return this.target.insertNewBorderleft((Integer) obj);
            case 1:
                return this.target.getCalloutArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewBordertop((Integer) obj);
        }
    }
}
