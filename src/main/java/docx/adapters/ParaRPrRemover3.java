/*
 * Consumer removing the child at an Integer index from one repeated list of a CTParaRPrImpl,
 * chosen by selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrRemover3
implements Consumer {
    // Chooses which element list of impl is removed from
    public final int selector;
    public final CTParaRPrImpl impl;

    @Override
    public final void accept(Object object) {
        switch (this.selector) {
            case 0: {
                // The index counts only within the chosen list; entries after it move down by one.
                this.impl.removeFitText((Integer)object);
                break;
            }
            case 1: {
                this.impl.removeSnapToGrid((Integer)object);
                break;
            }
            // Selectors other than 0 and 1 remove from vanish.
            default: {
                this.impl.removeVanish((Integer)object);
            }
        }
    }

    public ParaRPrRemover3(CTParaRPrImpl cTParaRPrImpl, int n) {
        this.selector = n;
        this.impl = cTParaRPrImpl;
    }
}
