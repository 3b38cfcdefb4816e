/*
 * Supplies the number of fill or path entries on a CTShapeImpl as a boxed Integer, with the list
 * chosen by the constructor's mode.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

public final class ShapeFillPathSizer implements Supplier {
    public final int mode;
    public final CTShapeImpl target;

    public ShapeFillPathSizer(CTShapeImpl cTShapeImpl, int i) {
        this.mode = i;
        this.target = cTShapeImpl;
    }

    @Override
    public final Object get() {
        int size;
        // Mode 0 counts fill and any other mode counts path. The count is taken at each get call,
        // not at construction.
        switch (this.mode) {
            case 0:
                size = this.target.sizeOfFillArray();
                break;
            default:
                size = this.target.sizeOfPathArray();
                break;
        }
        return Integer.valueOf(size);
    }
}
