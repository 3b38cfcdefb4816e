/*
 * Removes an entry at a given Integer position from a CTParaRPrImpl, with the selector fixed per
 * instance: 0 targets vertAlign, 1 targets bdr, and any other value targets bCs.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRunPropsRemover implements Consumer {
    public final CTParaRPrImpl target;
    public final int selector;
    public ParaRunPropsRemover(CTParaRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(Object obj) {
        // Example: new ParaRunPropsRemover(p, 5).accept(0) takes the default branch and removes
        // the first bCs entry.
        switch (selector) {
            case 0 -> target.removeVertAlign((Integer)obj);
            case 1 -> target.removeBdr((Integer)obj);
            default -> target.removeBCs((Integer)obj);
        }
    }
}
