/*
 * Resolves an Integer index on a CTShapeImpl through Function. Depending on mode, it reads a skew
 * or textbox entry or inserts a new textdata or clippath element.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

public final class ShapeSkewTextdataTextboxClippathAccessor implements Function {
    public final int mode;
    public final CTShapeImpl target;

    public ShapeSkewTextdataTextboxClippathAccessor(CTShapeImpl cTShapeImpl, int i) {
        this.mode = i;
        this.target = cTShapeImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Modes 0 and 2 read and modes 1 and 3 insert. Every value outside 0 to 2 inserts
        // clippath, so mode 5 acts like mode 3.
        switch (this.mode) {
            case 0:
                return this.target.getSkewArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewTextdata((Integer) obj);
            case 2:
                return this.target.getTextboxArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewClippath((Integer) obj);
        }
    }
}
