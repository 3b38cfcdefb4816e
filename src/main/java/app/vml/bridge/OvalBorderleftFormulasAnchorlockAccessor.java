/*
 * Resolves an Integer index against a CTOvalImpl through Function. It reads a borderleft or
 * anchorlock entry, or inserts a fresh formulas element at the index and returns it.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

public final class OvalBorderleftFormulasAnchorlockAccessor implements Function {
    public final int mode;
    public final CTOvalImpl target;

    public OvalBorderleftFormulasAnchorlockAccessor(CTOvalImpl cTOvalImpl, int i) {
        this.mode = i;
        this.target = cTOvalImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 0 reads borderleft, mode 1 inserts formulas and any other mode reads anchorlock. If
        // the argument is not an Integer, the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                return this.target.getBorderleftArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewFormulas((Integer) obj);
            default:
                return this.target.getAnchorlockArray(((Integer) obj).intValue());
        }
    }
}
