/*
 * Maps an Integer index to a CTTrPrBaseImpl child through a raw Function. A caseIndex of 0 inserts
 * a new gridBefore element at that index and returns it, and any other value reads the existing
 * trHeight element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseMapper implements Function {
    public final int caseIndex;
    public final CTTrPrBaseImpl target;

    public TrPrBaseMapper(CTTrPrBaseImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final Object apply(Object arg) {
        switch (caseIndex) {
            case 0:
                return target.insertNewGridBefore((Integer) arg);
            default:
                return target.getTrHeightArray((Integer) arg);
        }
    }
}
