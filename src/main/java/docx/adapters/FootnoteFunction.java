/*
 * Wraps a CTFtnEdnImpl as a raw Function. Cases 0 and 2 read the child at the index, while case 1
 * and the default insert a new child there, and every branch returns the affected child.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FootnoteFunction implements Function {
    public final int selector;
    public final CTFtnEdnImpl target;

    public FootnoteFunction(CTFtnEdnImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(Object object) {
        // Selector 3 or any out-of-range value, such as 8, inserts a CommentRangeStart.
        switch (this.selector) {
            case 0:
                return target.getBookmarkEndArray((int) object);
            case 1:
                return target.insertNewCustomXmlInsRangeStart((int) object);
            case 2:
                return target.getCustomXmlArray((int) object);
            default:
                return target.insertNewCommentRangeStart((int) object);
        }
    }
}
