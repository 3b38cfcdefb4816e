/*
 * Resolves an index against a CTRPrImpl: selectors 0 and 2 and the default return the existing
 * Outline, FitText or Imprint element, while 1 and 3 insert a new EastAsianLayout or Shd element
 * there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropertyAccessor2 implements Function {
    public final int selector;
    public final CTRPrImpl target;

    public RunPropertyAccessor2(final CTRPrImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final Object apply(final Object id) {
        // Results come back as Object and must be cast by the caller to the element type of the
        // chosen branch.
        switch(selector) {
            case 0:
                return target.getOutlineArray((int) id);
            case 1:
                return target.insertNewEastAsianLayout((Integer) id);
            case 2:
                return target.getFitTextArray((int) id);
            case 3:
                return target.insertNewShd((Integer) id);
            default:
                return target.getImprintArray((int) id);
        }
    }
}
