/*
 * Supplies the count of shadow or wrap entries on a CTRectImpl as a boxed Integer, with the list
 * chosen by the mode given at construction.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

public final class RectShadowWrapSizer implements Supplier {
    public final int mode;
    public final CTRectImpl target;

    public RectShadowWrapSizer(CTRectImpl cTRectImpl, int i) {
        this.mode = i;
        this.target = cTRectImpl;
    }

    @Override
    public final Object get() {
        int size;
        // Mode 0 selects shadow and any other value, such as 1 or 42, selects wrap. The count is
        // read at each get call.
        switch (this.mode) {
            case 0:
                size = this.target.sizeOfShadowArray();
                break;
            default:
                size = this.target.sizeOfWrapArray();
                break;
        }
        return Integer.valueOf(size);
    }
}
