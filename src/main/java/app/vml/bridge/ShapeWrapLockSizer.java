/*
 * Supplies the wrap or lock count of a CTShapeImpl as a boxed Integer through Supplier, with the
 * list chosen by the constructor's mode.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

public final class ShapeWrapLockSizer implements Supplier {
    public final int mode;
    public final CTShapeImpl target;

    public ShapeWrapLockSizer(CTShapeImpl cTShapeImpl, int i) {
        this.mode = i;
        this.target = cTShapeImpl;
    }

    @Override
    public final Object get() {
        int size;
        // Mode 0 reads wrap and any other value, such as 1 or -1, reads lock.
        switch (this.mode) {
            case 0:
                size = this.target.sizeOfWrapArray();
                break;
            default:
                size = this.target.sizeOfLockArray();
                break;
        }
        return Integer.valueOf(size);
    }
}
