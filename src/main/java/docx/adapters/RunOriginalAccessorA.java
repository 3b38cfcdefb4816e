/*
 * Maps an index to an element of a CTRPrOriginalImpl: selectors 0 and 2 and the default insert a
 * new EastAsianLayout, Emboss or Dstrike element there, while 1 and 3 return the existing Effect
 * or Position element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunOriginalAccessorA implements Function {
    public final int selector;
    public final CTRPrOriginalImpl target;

    public RunOriginalAccessorA(final CTRPrOriginalImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final Object apply(final Object id) {
        // Insert branches always add a child; applying this twice with selector 2 and index 0
        // leaves two Emboss elements, the newer one first.
        switch(selector) {
            case 0:
                return target.insertNewEastAsianLayout((Integer) id);
            case 1:
                return target.getEffectArray((int) id);
            case 2:
                return target.insertNewEmboss((Integer) id);
            case 3:
                return target.getPositionArray((int) id);
            default:
                return target.insertNewDstrike((Integer) id);
        }
    }
}
