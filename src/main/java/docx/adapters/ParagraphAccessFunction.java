/*
 * Exposes one indexed read or insert on a CTPImpl as a Function of an Integer index, with the
 * operation fixed by the selector at construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphAccessFunction implements Function {
    public final int selector;
    public final CTPImpl target;
    public ParagraphAccessFunction(final CTPImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object apply(final Object param) {
        // Cases 1 and 3 return existing OMath and comment-range-end entries. Cases 0 and 2, and
        // every unlisted selector, insert a new element at the index and return it, so those calls
        // change the target.
        switch (this.selector) {
          case 0:
            return this.target.insertNewPermEnd(((Integer)param));
          case 1:
            return this.target.getOMathArray(((Integer)param));
          case 2:
            return this.target.insertNewDir(((Integer)param));
          case 3:
            return this.target.getCommentRangeEndArray(((Integer)param));
          default:
            return this.target.insertNewCustomXml(((Integer)param));
        }
    }
}
