/*
 * Adapts a CTRImpl to a BiConsumer that replaces the element at an index in the Object or
 * MonthLong array, with the array fixed by the constructor's selector.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTObject;

/** setXArray for CTRImpl Object / MonthLong
 *  selector 0=Object, default=MonthLong */
public final class RunObjectSetter implements BiConsumer<Object, Object> {
    public final CTRImpl target;
    public final int selector;

    public RunObjectSetter(CTRImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object v1, Object v2) {
        // Only selector 0 writes Object; every other value writes MonthLong and casts the second
        // argument to CTEmpty.
        switch (selector) {
            case 0:
                target.setObjectArray(((Integer) v1).intValue(), (CTObject) v2);
                break;
            default:
                target.setMonthLongArray(((Integer) v1).intValue(), (CTEmpty) v2);
        }
    }
}
