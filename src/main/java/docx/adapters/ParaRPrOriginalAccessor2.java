/*
 * Resolves an index against a CTParaRPrOriginalImpl: selectors 0, 2 and 4 insert a new Imprint,
 * Position or Highlight element there and return it, while 1, 3 and every other value return the
 * existing Shd, Spacing or Sz element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalAccessor2 implements Function {
    public final int selector;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalAccessor2(final CTParaRPrOriginalImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final Object apply(final Object id) {
        // Selector 5, or any value outside 0 to 4 such as 8 or -1, reaches getSzArray; the Object
        // result must be cast by the caller.
        switch(selector) {
            case 0:
                return target.insertNewImprint((Integer) id);
            case 1:
                return target.getShdArray((int) id);
            case 2:
                return target.insertNewPosition((Integer) id);
            case 3:
                return target.getSpacingArray((int) id);
            case 4:
                return target.insertNewHighlight((Integer) id);
            default:
                return target.getSzArray((int) id);
        }
    }
}
