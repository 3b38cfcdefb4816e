/*
 * Raw Function that maps an Integer position to a child of a wrapped CTTcImpl. As the selector
 * directs, it inserts a new element there or reads an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcFunction implements Function {
    public final int selector;

    public final CTTcImpl target;

    public TcFunction(CTTcImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // The insert branches are 0 (OMathPara), 2 (custom XML move-to range end) and the default
        // (custom XML delete range start). The read branches are 1 (Del) and 3 (P), each unboxed
        // with intValue().
        switch (this.selector) {
        default:
            return this.target.insertNewCustomXmlDelRangeStart((Integer) index);
        case 1:
            return this.target.getDelArray(((Integer) index).intValue());
        case 2:
            return this.target.insertNewCustomXmlMoveToRangeEnd((Integer) index);
        case 0:
            return this.target.insertNewOMathPara((Integer) index);
        case 3:
            return this.target.getPArray(((Integer) index).intValue());
        }
    }
}
