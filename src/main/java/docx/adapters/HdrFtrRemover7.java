/*
 * Removes the child at a given Integer index from a CTHdrFtrImpl through a raw Consumer. The
 * caseIndex picks paragraphs (0), move-from elements (1) or, for any other value, structured
 * document tags.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrRemover7 implements Consumer {

    public final int caseIndex;
    public final CTHdrFtrImpl target;

    public HdrFtrRemover7(CTHdrFtrImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final void accept(Object arg) {
        // Any caseIndex outside 0 and 1, negatives included, falls to the tag branch.
        switch (caseIndex) {
            case 0:
                target.removeP((Integer) arg);
                break;

            case 1:
                target.removeMoveFrom((Integer) arg);
                break;

            default:
                target.removeSdt((Integer) arg);
        }
    }

}
