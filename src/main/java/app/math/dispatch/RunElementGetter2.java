/*
 * Adapts a CTRImpl to a Function from an Integer index to a child element, with the kind fixed by
 * the constructor's selector. Selectors 1 and 3 insert a new element into the run, while 0, 2 and
 * any other value only fetch one.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/** getXArray(int) / insertNewX(int) for CTRImpl T2 / Ruby / NoBreakHyphen / YearShort / MonthShort
 *  selector 0=getT2Array, 1=insertNewNoBreakHyphen, 2=getRubyArray, 3=insertNewYearShort, default=getMonthShortArray */
public final class RunElementGetter2 implements Function<Object, Object> {
    public final CTRImpl target;
    public final int selector;

    public RunElementGetter2(CTRImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Object apply(Object v1) {
        // Example: selector 3 with argument 0 returns insertNewYearShort(0).
        return switch (selector) {
            case 0 -> target.getT2Array(((Integer) v1).intValue());
            case 1 -> target.insertNewNoBreakHyphen(((Integer) v1).intValue());
            case 2 -> target.getRubyArray(((Integer) v1).intValue());
            case 3 -> target.insertNewYearShort(((Integer) v1).intValue());
            default -> target.getMonthShortArray(((Integer) v1).intValue());
        };
    }
}
