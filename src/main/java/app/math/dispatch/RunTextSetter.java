/*
 * Adapts a CTRImpl to a BiConsumer that replaces the element at an index in the T2, Ruby or
 * MonthShort array, numbered as in RunT2Remover. The first argument is unboxed as the index, and
 * the second is cast to CTText, CTRuby or CTEmpty by case.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTText;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRuby;

/** setXArray for CTRImpl T2 / Ruby / MonthShort
 *  selector 0=T2, 1=Ruby, default=MonthShort */
public final class RunTextSetter implements BiConsumer<Object, Object> {
    public final CTRImpl target;
    public final int selector;

    public RunTextSetter(CTRImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object v1, Object v2) {
        // Example: selector 1 with 2 and a CTRuby calls setRubyArray(2, ruby).
        switch (selector) {
            case 0:
                target.setT2Array(((Integer) v1).intValue(), (CTText) v2);
                break;
            case 1:
                target.setRubyArray(((Integer) v1).intValue(), (CTRuby) v2);
                break;
            default:
                target.setMonthShortArray(((Integer) v1).intValue(), (CTEmpty) v2);
        }
    }
}
