/*
 * Deletes the element at an Integer index from one CTParaRPrOriginalImpl child list through a raw
 * Consumer. The caseIndex is fixed at construction and picks removeW for 0 and removeRStyle for
 * any other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalRemover7 implements Consumer {

    public final int caseIndex;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalRemover7(CTParaRPrOriginalImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final void accept(Object arg) {
        switch (caseIndex) {
            case 0:
                target.removeW((Integer) arg);
                break;
            default:
                target.removeRStyle((Integer) arg);
        }
    }
}
