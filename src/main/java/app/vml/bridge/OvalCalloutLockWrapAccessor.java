/*
 * Resolves an Integer index on a CTOvalImpl through Function, reading callout and wrap entries in
 * place and inserting a new lock element at the index.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

public final class OvalCalloutLockWrapAccessor implements Function {
    public final int mode;
    public final CTOvalImpl target;

    public OvalCalloutLockWrapAccessor(CTOvalImpl cTOvalImpl, int i) {
        this.mode = i;
        this.target = cTOvalImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 0 reads callout and mode 1 inserts a lock. Every other mode, such as 2 or -3, reads
        // wrap.
        switch (this.mode) {
            case 0:
                return this.target.getCalloutArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewLock((Integer) obj);
            default:
                return this.target.getWrapArray(((Integer) obj).intValue());
        }
    }
}
