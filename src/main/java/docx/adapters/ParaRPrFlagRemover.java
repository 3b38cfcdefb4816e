/*
 * Removes one entry at an Integer index from a CTParaRPrImpl via a raw Consumer. It deletes from
 * the rFonts list when caseIndex is 0 and from the noProof list for any other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrFlagRemover implements Consumer {
    public final int caseIndex;
    public final CTParaRPrImpl target;

    public ParaRPrFlagRemover(CTParaRPrImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final void accept(Object arg) {
        switch (caseIndex) {
            case 0:
                target.removeRFonts((Integer) arg);
                break;
            default:
                target.removeNoProof((Integer) arg);
        }
    }
}
