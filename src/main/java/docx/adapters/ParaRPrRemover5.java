/*
 * Removes the entry at an Integer index from a CTParaRPrImpl child list through a raw Consumer. It
 * calls removeCs for caseIndex 0, removeI for 1 and removeLang for any other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrRemover5 implements Consumer {
    public final int caseIndex;
    public final CTParaRPrImpl target;

    public ParaRPrRemover5(CTParaRPrImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final void accept(Object arg) {
        // A null argument fails on unboxing before any removal happens.
        switch (caseIndex) {
            case 0:
                target.removeCs((Integer) arg);
                break;

            case 1:
                target.removeI((Integer) arg);
                break;

            default:
                target.removeLang((Integer) arg);
        }
    }

}
