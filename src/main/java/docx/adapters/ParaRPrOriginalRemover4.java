/*
 * Consumer that removes the child at an Integer index from one repeated list of a
 * CTParaRPrOriginalImpl; selector picks the list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalRemover4
implements Consumer {
    // Chooses which element list of impl is removed from
    public final int selector;
    public final CTParaRPrOriginalImpl impl;

    @Override
    public final void accept(Object object) {
        switch (this.selector) {
            case 0: {
                // After a removal, later entries in that list move down one index, so a caller
                // removing several should go from the highest index down.
                this.impl.removeNoProof((Integer)object);
                break;
            }
            case 1: {
                this.impl.removeBCs((Integer)object);
                break;
            }
            default: {
                this.impl.removeEmboss((Integer)object);
            }
        }
    }

    public ParaRPrOriginalRemover4(CTParaRPrOriginalImpl cTParaRPrOriginalImpl, int n) {
        this.selector = n;
        this.impl = cTParaRPrOriginalImpl;
    }
}
