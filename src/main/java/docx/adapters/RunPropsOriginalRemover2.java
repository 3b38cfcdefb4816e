/*
 * Removes, by Integer position, one entry from a CTRPrOriginalImpl property list picked by the
 * selector: 0 removes caps, 1 removes strike, and every other value removes specVanish.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropsOriginalRemover2 implements Consumer {
    public final CTRPrOriginalImpl target;
    public final int selector;
    public RunPropsOriginalRemover2(CTRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(Object obj) {
        // Nothing is reported back, so a caller that needs the new list length must query it after
        // accept returns.
        switch (selector) {
            case 0 -> target.removeCaps((Integer)obj);
            case 1 -> target.removeStrike((Integer)obj);
            default -> target.removeSpecVanish((Integer)obj);
        }
    }
}
