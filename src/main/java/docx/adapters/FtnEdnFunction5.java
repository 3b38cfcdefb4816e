/*
 * Adapts indexed access on a CTFtnEdnImpl to a Function, with the construction-time selector
 * deciding whether apply inserts a new child at the index or returns the one already there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnFunction5 implements Function<Object, Object> {

    public final int selector;
    public final CTFtnEdnImpl target;

    public FtnEdnFunction5(CTFtnEdnImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object apply(Object i) {
        // Selectors 0 and 2 insert, while 1 and any value above 2 or below 0 read.
        switch (selector) {
            case 0: return target.insertNewCustomXmlInsRangeEnd((Integer) i);
            case 1: return target.getCustomXmlMoveFromRangeEndArray(((Integer) i).intValue());
            case 2: return target.insertNewMoveFromRangeEnd((Integer) i);
            default: return target.getMoveToRangeStartArray(((Integer) i).intValue());
        }
    }

}
