/*
 * Applies one of two indexed operations to a CTTrPrBaseImpl as a raw Function. Selector 0 inserts
 * a new WAfter element at the index, and any other selector returns the CantSplit element at that
 * index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class RowPropertiesFunction implements Function {
    public final int selector;
    public final CTTrPrBaseImpl target;

    public RowPropertiesFunction(CTTrPrBaseImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(Object object) {
        switch (this.selector) {
            case 0:
                return target.insertNewWAfter((int) object);
            default:
                return target.getCantSplitArray((int) object);
        }
    }
}
