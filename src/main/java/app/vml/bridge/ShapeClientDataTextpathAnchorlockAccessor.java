/*
 * Resolves an Integer index on a CTShapeImpl through Function, reading clientData or anchorlock
 * entries or inserting a new textpath element at the index.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

public final class ShapeClientDataTextpathAnchorlockAccessor implements Function {
    public final int mode;
    public final CTShapeImpl target;

    public ShapeClientDataTextpathAnchorlockAccessor(CTShapeImpl cTShapeImpl, int i) {
        this.mode = i;
        this.target = cTShapeImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 0 reads clientData, mode 1 inserts textpath and every other mode reads anchorlock.
        // Here clientData and anchorlock are read, while ShapeClientDataFillAnchorlockPathAccessor
        // inserts them.
        switch (this.mode) {
            case 0:
                return this.target.getClientDataArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewTextpath((Integer) obj);
            default:
                return this.target.getAnchorlockArray(((Integer) obj).intValue());
        }
    }
}
