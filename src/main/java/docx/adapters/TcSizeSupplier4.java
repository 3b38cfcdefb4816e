/*
 * Supplies a child-array count of a CTTcImpl as a boxed Integer, choosing among three counts by
 * the construction-time selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcSizeSupplier4 implements Supplier<Object> {

    public final int selector;
    public final CTTcImpl target;

    public TcSizeSupplier4(CTTcImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Selector 2 and any unmatched value, such as -1, count tbl elements.
        switch (selector) {
            case 0: return target.sizeOfCustomXmlArray();
            case 1: return target.sizeOfBookmarkStartArray();
            default: return target.sizeOfTblArray();
        }
    }

}
