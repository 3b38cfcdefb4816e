/*
 * Adapts indexed access on a CTHdrFtrImpl to a Function. Depending on the construction-time
 * selector, apply either returns the existing child at the index or inserts a new one there and
 * returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrFunction5 implements Function<Object, Object> {

    public final int selector;
    public final CTHdrFtrImpl target;

    public HdrFtrFunction5(CTHdrFtrImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object apply(Object i) {
        // Selectors 1 and 3 insert, while 0, 2 and every other value read.
        switch (selector) {
            case 0: return target.getMoveFromRangeEndArray(((Integer) i).intValue());
            case 1: return target.insertNewMoveFromRangeStart((Integer) i);
            case 2: return target.getPermEndArray(((Integer) i).intValue());
            case 3: return target.insertNewCustomXmlMoveToRangeEnd((Integer) i);
            default: return target.getProofErrArray(((Integer) i).intValue());
        }
    }

}
