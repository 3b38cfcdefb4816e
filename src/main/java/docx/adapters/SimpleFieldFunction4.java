/*
 * Raw Function that maps an Integer position to a child of a wrapped CTSimpleFieldImpl. According
 * to the selector, it inserts a new child there or reads the existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldFunction4 implements Function {
    public final int selector;

    public final CTSimpleFieldImpl target;

    public SimpleFieldFunction4(CTSimpleFieldImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // The insert branches are 0 (custom XML delete range end), 2 (bookmark start) and the
        // default (Dir). The read branches are 1 (move-to range start) and 3 (Ins); the caller
        // must cast the returned Object to the matching type.
        switch (this.selector) {
        default:
            return this.target.insertNewDir((Integer) index);
        case 1:
            return this.target.getMoveToRangeStartArray(((Integer) index).intValue());
        case 0:
            return this.target.insertNewCustomXmlDelRangeEnd((Integer) index);
        case 2:
            return this.target.insertNewBookmarkStart((Integer) index);
        case 3:
            return this.target.getInsArray(((Integer) index).intValue());
        }
    }
}
