/*
 * Resolves an Integer index against a CTRPrOriginalImpl using one of six fixed accessors. Three of
 * them read existing elements and three create new ones at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropsOriginalBorderAccessor implements Function {
    public final int operation;
    public final CTRPrOriginalImpl target;

    public RunPropsOriginalBorderAccessor(CTRPrOriginalImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Codes 0, 2 and 4 read bdr, b and lang. Codes 1 and 3 insert fitText and snapToGrid, and
        // any other code inserts outline. An insert shifts the later elements of that list up by
        // one, so an index obtained before the insert may point to a different element afterwards.
        switch (this.operation) {
            case 0: {
                return target.getBdrArray(((Integer)arg0));
            }
            case 1: {
                return target.insertNewFitText((Integer)arg0);
            }
            case 2: {
                return target.getBArray(((Integer)arg0));
            }
            case 3: {
                return target.insertNewSnapToGrid((Integer)arg0);
            }
            case 4: {
                return target.getLangArray(((Integer)arg0));
            }
            default: {
                return target.insertNewOutline((Integer)arg0);
            }
        }
    }
}
