/*
 * Raw Function that turns an Integer position into a child of a wrapped CTFtnEdnImpl. Depending on
 * the selector, it inserts a new element at that position or fetches the existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnFunction implements Function {
    public final int selector;

    public final CTFtnEdnImpl target;

    public FtnEdnFunction(CTFtnEdnImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Selectors 0 and 2 insert an AltChunk or a bookmark start, and 1 and 3 read an OMathPara
        // or an Ins element. Anything else, e.g. 4, inserts a new OMath; the order of the case
        // labels does not change dispatch.
        switch (this.selector) {
        default:
            return this.target.insertNewOMath((Integer) index);
        case 1:
            return this.target.getOMathParaArray(((Integer) index).intValue());
        case 0:
            return this.target.insertNewAltChunk((Integer) index);
        case 2:
            return this.target.insertNewBookmarkStart((Integer) index);
        case 3:
            return this.target.getInsArray(((Integer) index).intValue());
        }
    }
}
