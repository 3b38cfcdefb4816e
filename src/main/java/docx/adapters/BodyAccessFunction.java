/*
 * Wraps a CTBodyImpl as a Function from an Integer index to a child element. Modes 0 and 2 insert
 * a new CustomXmlMoveFromRangeEnd or CommentRangeStart element at that index and return it. Mode 1
 * and any other value return an existing CustomXmlDelRangeStart or OMathPara entry.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyAccessFunction implements Function {
    // selects which accessor of target is called
    public final int mode;
    public final CTBodyImpl target;

    public BodyAccessFunction(CTBodyImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final Object apply(Object arg) {
        // Insert branches change the body on each call and get branches only read it, so whether
        // apply has side effects depends on mode.
        switch (this.mode) {
            case 0:
                return this.target.insertNewCustomXmlMoveFromRangeEnd(((Integer) arg).intValue());
            case 1:
                return this.target.getCustomXmlDelRangeStartArray(((Integer) arg).intValue());
            case 2:
                return this.target.insertNewCommentRangeStart(((Integer) arg).intValue());
            default:
                return this.target.getOMathParaArray(((Integer) arg).intValue());
        }
    }
}
