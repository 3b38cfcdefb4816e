/*
 * Removes an indexed child from a wrapped CTPImpl: an OMath element for selector 0, and a comment
 * range end for any other selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphRemover3 implements Consumer {
    public final int selector;
    public final CTPImpl target;

    public ParagraphRemover3(CTPImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // o must be a non-null Integer. Other types throw ClassCastException, and null throws
        // NullPointerException.
        switch (selector) {
            case 0: {
                target.removeOMath(((Integer) o).intValue());
                break;
            }
            default: {
                target.removeCommentRangeEnd(((Integer) o).intValue());
                break;
            }
        }
    }
}
