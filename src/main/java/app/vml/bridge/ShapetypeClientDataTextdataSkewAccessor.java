/*
 * Resolves an Integer index on a CTShapetypeImpl through Function, inserting a new clientData or
 * skew element at the index or reading the textdata entry there.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

public final class ShapetypeClientDataTextdataSkewAccessor implements Function {
    public final int mode;
    public final CTShapetypeImpl target;

    public ShapetypeClientDataTextdataSkewAccessor(CTShapetypeImpl cTShapetypeImpl, int i) {
        this.mode = i;
        this.target = cTShapetypeImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 0 inserts clientData, mode 1 reads textdata and any other mode inserts skew, so
        // only mode 1 leaves the target unchanged.
        switch (this.mode) {
            case 0:
                return this.target.insertNewClientData((Integer) obj);
            case 1:
                return this.target.getTextdataArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewSkew((Integer) obj);
        }
    }
}
