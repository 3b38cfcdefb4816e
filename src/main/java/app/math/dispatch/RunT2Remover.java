/*
 * Adapts a CTRImpl to a Consumer that removes the element at an Integer index from the T2, Ruby or
 * MonthShort array, numbered as in RunTextSetter.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/** removeXxx(int) for CTRImpl T2 / Ruby / MonthShort
 *  selector 0=removeT2, 1=removeRuby, default=removeMonthShort */
public final class RunT2Remover implements Consumer<Object> {
    public final CTRImpl target;
    public final int selector;

    public RunT2Remover(CTRImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object v1) {
        // Unlisted selectors remove MonthShort, and a null argument throws NullPointerException on
        // unboxing.
        switch (selector) {
            case 0:
                target.removeT2(((Integer) v1).intValue());
                break;
            case 1:
                target.removeRuby(((Integer) v1).intValue());
                break;
            default:
                target.removeMonthShort(((Integer) v1).intValue());
        }
    }
}
