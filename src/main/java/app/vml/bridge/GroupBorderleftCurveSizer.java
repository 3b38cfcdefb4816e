/*
 * Reports how many borderleft or curve entries a CTGroupImpl holds, as a boxed Integer through
 * Supplier, with the list picked by the mode set in the constructor.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class GroupBorderleftCurveSizer implements Supplier {
    public final int mode;
    public final CTGroupImpl target;

    public GroupBorderleftCurveSizer(CTGroupImpl cTGroupImpl, int i) {
        this.mode = i;
        this.target = cTGroupImpl;
    }

    @Override
    public final Object get() {
        int size;
        // Mode 0 counts borderleft entries and every other mode counts curve entries, using the
        // same numbering as GroupBorderleftCurveRemover. The count is read on each get call, so it
        // is never cached.
        switch (this.mode) {
            case 0:
                size = this.target.sizeOfBorderleftArray();
                break;
            default:
                size = this.target.sizeOfCurveArray();
                break;
        }
        return Integer.valueOf(size);
    }
}
