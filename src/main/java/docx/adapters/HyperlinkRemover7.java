/*
 * Removes the child at an Integer index from a CTHyperlinkImpl via a raw Consumer: a structured
 * document tag when caseIndex is 0, otherwise a comment range start.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRemover7 implements Consumer {
    public final int caseIndex;
    public final CTHyperlinkImpl target;

    public HyperlinkRemover7(CTHyperlinkImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final void accept(Object arg) {
        // Any caseIndex other than 0 takes the default branch.
        switch (caseIndex) {
            case 0:
                target.removeSdt((Integer) arg);
                break;
            default:
                target.removeCommentRangeStart((Integer) arg);
        }
    }
}
