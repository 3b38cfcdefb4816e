/*
 * Deletes, by Integer position, one entry from a CTParaRPrOriginalImpl list chosen by the
 * selector: 0 removes kern, 1 removes u, and every other value removes caps.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRunPropsOriginalRemover implements Consumer {
    public final CTParaRPrOriginalImpl target;
    public final int selector;
    public ParaRunPropsOriginalRemover(CTParaRPrOriginalImpl target,
        int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(Object obj) {
        // The selector is final, so one instance always targets the same list; another list needs
        // a second instance.
        switch (selector) {
            case 0 -> target.removeKern((Integer)obj);
            case 1 -> target.removeU((Integer)obj);
            default -> target.removeCaps((Integer)obj);
        }
    }
}
