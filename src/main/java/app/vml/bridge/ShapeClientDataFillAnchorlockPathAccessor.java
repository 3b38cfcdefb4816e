/*
 * Resolves an Integer index on a CTShapeImpl through Function. It inserts a new clientData or
 * anchorlock element at the index, or reads the fill or path entry already there.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

public final class ShapeClientDataFillAnchorlockPathAccessor implements Function {
    public final int mode;
    public final CTShapeImpl target;

    public ShapeClientDataFillAnchorlockPathAccessor(CTShapeImpl cTShapeImpl, int i) {
        this.mode = i;
        this.target = cTShapeImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Modes 0 and 2 insert and modes 1 and 3 read. Any mode other than 0, 1 or 2 reads path.
        switch (this.mode) {
            case 0:
                return this.target.insertNewClientData((Integer) obj);
            case 1:
                return this.target.getFillArray(((Integer) obj).intValue());
            case 2:
                return this.target.insertNewAnchorlock((Integer) obj);
            default:
                return this.target.getPathArray(((Integer) obj).intValue());
        }
    }
}
