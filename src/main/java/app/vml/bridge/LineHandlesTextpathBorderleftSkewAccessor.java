/*
 * Maps an Integer index to a child of a CTLineImpl through Function. Handles and borderleft
 * entries are read at the index, while textpath and skew elements are newly inserted there and
 * returned.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

public final class LineHandlesTextpathBorderleftSkewAccessor implements Function {
    public final int mode;
    public final CTLineImpl target;

    public LineHandlesTextpathBorderleftSkewAccessor(CTLineImpl cTLineImpl, int i) {
        this.mode = i;
        this.target = cTLineImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Modes 0 and 2 read and modes 1 and 3 insert. Every value outside 0 to 2 takes the skew
        // insertion, so mode 9 behaves like mode 3.
        switch (this.mode) {
            case 0:
                return this.target.getHandlesArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewTextpath((Integer) obj);
            case 2:
                return this.target.getBorderleftArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewSkew((Integer) obj);
        }
    }
}
