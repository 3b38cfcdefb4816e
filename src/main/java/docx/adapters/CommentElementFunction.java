/*
 * Maps an index to an element of a CTCommentImpl. The selector picks one of five operations: three
 * read an existing element, and two insert a new one at that position and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentElementFunction implements Function {
    public final int selector;
    public final CTCommentImpl target;

    public CommentElementFunction(final CTCommentImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object i) {
        switch(this.selector) {
            case 0:
                return this.target.getDelArray((Integer)i);
            case 1:
                // Unlike the get cases, this one changes the comment by adding an element.
                return this.target.insertNewCustomXmlMoveToRangeEnd((Integer)i);
            case 2:
                return this.target.getCustomXmlDelRangeEndArray((Integer)i);
            case 3:
                return this.target.insertNewCustomXmlInsRangeEnd((Integer)i);
            default:
                return this.target.getMoveFromRangeStartArray((Integer)i);
        }
    }
}
