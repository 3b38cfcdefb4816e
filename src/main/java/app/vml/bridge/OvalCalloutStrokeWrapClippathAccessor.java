/*
 * Resolves an Integer index on a CTOvalImpl through Function. Depending on mode, it inserts a new
 * callout or wrap element or reads the existing stroke or clippath entry.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

public final class OvalCalloutStrokeWrapClippathAccessor implements Function {
    public final int mode;
    public final CTOvalImpl target;

    public OvalCalloutStrokeWrapClippathAccessor(CTOvalImpl cTOvalImpl, int i) {
        this.mode = i;
        this.target = cTOvalImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Modes 0 and 2 insert and modes 1 and 3 read, and any mode other than 0, 1 or 2 reads
        // clippath. Unlike in OvalCalloutLockWrapAccessor, callout is inserted here rather than
        // read.
        switch (this.mode) {
            case 0:
                return this.target.insertNewCallout((Integer) obj);
            case 1:
                return this.target.getStrokeArray(((Integer) obj).intValue());
            case 2:
                return this.target.insertNewWrap((Integer) obj);
            default:
                return this.target.getClippathArray(((Integer) obj).intValue());
        }
    }
}
