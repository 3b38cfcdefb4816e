/*
 * Raw Function that maps an Integer position to a child of a wrapped CTHyperlinkImpl. Depending on
 * the selector, it inserts a new marker element at that position or returns an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkFunction2 implements Function {
    public final int selector;

    public final CTHyperlinkImpl target;

    public HyperlinkFunction2(CTHyperlinkImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // 0 inserts a PermStart and 2 inserts a custom XML insert range end, while 1 and 3 read a
        // Dir element or a custom XML insert range start. Any other value inserts a comment range
        // end.
        switch (this.selector) {
        default:
            return this.target.insertNewCommentRangeEnd((Integer) index);
        case 1:
            return this.target.getDirArray(((Integer) index).intValue());
        case 0:
            return this.target.insertNewPermStart((Integer) index);
        case 2:
            return this.target.insertNewCustomXmlInsRangeEnd((Integer) index);
        case 3:
            return this.target.getCustomXmlInsRangeStartArray(((Integer) index).intValue());
        }
    }
}
