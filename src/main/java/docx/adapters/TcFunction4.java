/*
 * Adapts indexed access on a CTTcImpl to a Function whose construction-time selector decides
 * whether apply inserts a new child at the index or returns the existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcFunction4 implements Function<Object, Object> {

    public final int selector;
    public final CTTcImpl target;

    public TcFunction4(CTTcImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object apply(Object i) {
        // Selectors 0 and 2 insert, while 1 and any other value read.
        switch (selector) {
            case 0: return target.insertNewCustomXmlMoveToRangeStart((Integer) i);
            case 1: return target.getMoveFromRangeStartArray(((Integer) i).intValue());
            case 2: return target.insertNewMoveToRangeEnd((Integer) i);
            default: return target.getMoveFromRangeEndArray(((Integer) i).intValue());
        }
    }

}
