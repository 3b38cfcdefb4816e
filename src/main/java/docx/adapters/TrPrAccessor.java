/*
 * Turns an index into a child of a CTTrPrBaseImpl. caseIndex 0 inserts a new jc at that index and
 * returns it, and any other value returns the existing wBefore at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrAccessor implements Function<Object, Object> {

    public final int caseIndex;
    public final CTTrPrBaseImpl target;

    public TrPrAccessor(CTTrPrBaseImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        switch (caseIndex) {
            case 0: return target.insertNewJc((Integer) i);
            default: return target.getWBeforeArray((Integer) i);
        }
    }
}
