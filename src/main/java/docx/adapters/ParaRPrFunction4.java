/*
 * Maps an Integer index to an element of a CTParaRPrImpl through the raw Function interface.
 * Selectors 0, 2 and 4 insert a new Dstrike, Shd or WebHidden element at that index and return it;
 * 1, 3 and every other value read the existing FitText, SnapToGrid or Vanish entry without
 * changing the target.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrFunction4 implements Function {
    public final int selector;
    public final CTParaRPrImpl target;

    public ParaRPrFunction4(CTParaRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // The three arrays read here are the same ones whose sizes ParaRPrSizeSupplier4 reports.
        switch (selector) {
            case 0:
                return this.target.insertNewDstrike(((Integer) value).intValue());
            case 1:
                return this.target.getFitTextArray(((Integer) value).intValue());
            case 2:
                return this.target.insertNewShd(((Integer) value).intValue());
            case 3:
                return this.target.getSnapToGridArray(((Integer) value).intValue());
            case 4:
                return this.target.insertNewWebHidden(((Integer) value).intValue());
            default:
                return this.target.getVanishArray(((Integer) value).intValue());
        }
    }
}
