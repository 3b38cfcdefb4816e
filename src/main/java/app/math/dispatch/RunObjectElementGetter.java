/*
 * Adapts a CTRImpl to a Function from an Integer index to a child element chosen by the
 * constructor's selector. Selectors 0, 2 and any unlisted value insert a new element into the run,
 * while 1 and 3 only read one through get...Array.
 */
package app.math.dispatch;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/** insertNewX(int) / getXArray(int) for CTRImpl T2 / Object / Ruby / MonthLong / MonthShort
 *  selector 0=T2, 1=Object, 2=Ruby, 3=MonthLong, default=MonthShort */
public final class RunObjectElementGetter implements Function<Object, Object> {
    public final CTRImpl target;
    public final int selector;

    public RunObjectElementGetter(CTRImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Object apply(Object v1) {
        // Example: selector 5 with argument 2 falls to default and returns insertNewMonthShort(2).
        return switch (selector) {
            case 0 -> target.insertNewT2(((Integer) v1).intValue());
            case 1 -> target.getObjectArray(((Integer) v1).intValue());
            case 2 -> target.insertNewRuby(((Integer) v1).intValue());
            case 3 -> target.getMonthLongArray(((Integer) v1).intValue());
            default -> target.insertNewMonthShort(((Integer) v1).intValue());
        };
    }
}
