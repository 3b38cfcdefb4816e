/*
 * Resolves an Integer index on a CTRectImpl through Function. Depending on mode, it inserts a new
 * clippath or textdata element or reads the existing textpath or path entry.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

public final class RectClippathTextpathTextdataPathAccessor implements Function {
    public final int mode;
    public final CTRectImpl target;

    public RectClippathTextpathTextdataPathAccessor(CTRectImpl cTRectImpl, int i) {
        this.mode = i;
        this.target = cTRectImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Modes 0 and 2 insert and modes 1 and 3 read. Every mode outside 0 to 2 reads path, so
        // mode 4 acts like mode 3.
        switch (this.mode) {
            case 0:
                return this.target.insertNewClippath((Integer) obj);
            case 1:
                return this.target.getTextpathArray(((Integer) obj).intValue());
            case 2:
                return this.target.insertNewTextdata((Integer) obj);
            default:
                return this.target.getPathArray(((Integer) obj).intValue());
        }
    }
}
