/*
 * Supplies the number of handles, oval or stroke entries in a CTGroupImpl as a boxed Integer, with
 * the mode chosen at construction deciding which count is read on each call.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class GroupHandlesOvalStrokeSizer implements Supplier {
    public final int mode;
    public final CTGroupImpl target;

    public GroupHandlesOvalStrokeSizer(CTGroupImpl cTGroupImpl, int i) {
        this.mode = i;
        this.target = cTGroupImpl;
    }

    @Override
    public final Object get() {
        int size;
        // Mode 0 reads handles and mode 1 reads oval. Every other value, for example 2 or -1,
        // reads stroke.
        switch (this.mode) {
            case 0:
                size = this.target.sizeOfHandlesArray();
                break;
            case 1:
                size = this.target.sizeOfOvalArray();
                break;
            default:
                size = this.target.sizeOfStrokeArray();
                break;
        }
        return Integer.valueOf(size);
    }
}
