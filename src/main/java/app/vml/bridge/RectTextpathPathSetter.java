/*
 * Overwrites the textpath or path entry at an Integer index of a CTRectImpl through BiConsumer,
 * with the mode chosen at construction deciding which list is written.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

public final class RectTextpathPathSetter implements BiConsumer {
    public final int mode;
    public final CTRectImpl target;

    public RectTextpathPathSetter(CTRectImpl cTRectImpl, int i) {
        this.mode = i;
        this.target = cTRectImpl;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Mode 0 casts the value to CTTextPath and any other mode casts it to CTPath. A value of
        // the wrong type throws ClassCastException and leaves the target unchanged.
        switch (this.mode) {
            case 0:
                this.target.setTextpathArray(((Integer) obj).intValue(), (CTTextPath) obj2);
                return;
            default:
                this.target.setPathArray(((Integer) obj).intValue(), (CTPath) obj2);
                return;
        }
    }
}
