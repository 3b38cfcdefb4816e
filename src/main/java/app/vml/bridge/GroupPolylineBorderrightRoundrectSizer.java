/*
 * Counts the polyline, borderright or roundrect entries on a CTGroupImpl and hands the count out
 * boxed through Supplier, using the same mode numbering as
 * GroupPolylineBorderrightRoundrectRemover.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class GroupPolylineBorderrightRoundrectSizer implements Supplier {
    public final int mode;
    public final CTGroupImpl target;

    public GroupPolylineBorderrightRoundrectSizer(CTGroupImpl cTGroupImpl, int i) {
        this.mode = i;
        this.target = cTGroupImpl;
    }

    @Override
    public final Object get() {
        int size;
        // Mode 0 gives the polyline count and mode 1 the borderright count. Any other value gives
        // the roundrect count, and the count is taken at each get call.
        switch (this.mode) {
            case 0:
                size = this.target.sizeOfPolylineArray();
                break;
            case 1:
                size = this.target.sizeOfBorderrightArray();
                break;
            default:
                size = this.target.sizeOfRoundrectArray();
                break;
        }
        return Integer.valueOf(size);
    }
}
